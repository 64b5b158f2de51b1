package app.ludo;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Draws looping dice frames at the rectangle given to the constructor, not at the actor's own
 * position or size.
 */
public class AnimatedDice extends Actor
{

    float elapsedTime;                        // Time into the animation, used to pick the frame to show
    boolean playing = false;                  // Keeps track of whether the animation is playing or not.
    Animation animation;
    float drawX, drawY, drawWidth, drawHeight;

    public AnimatedDice(TextureRegion[] regions, float frameDuration, Animation.PlayMode playMode, float x, float y, float width, float height)
    {
        animation = new Animation(frameDuration, regions);
        animation.setPlayMode(playMode);
        drawX = x;
        drawY = y;
        drawWidth = width;
        drawHeight = height;
    }

    @Override
    public void act(float delta) {
        if (playing) {
            // Time comes from Gdx.graphics rather than from the delta argument.
            elapsedTime += Gdx.graphics.getDeltaTime();                 // Increase the time by time passed
            if (animation.isAnimationFinished(elapsedTime)) {
                // When the animation has finished, rewind it to 0.5 seconds
                elapsedTime=0.5f;

            }
        } // if playing
    } // function act

    public void startAnimation() {
        // Restarting from 0 shows the first frame on every roll.
        elapsedTime = 0;
        playing = true;
        setVisible(true);

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (isVisible()&& animation.getKeyFrame(elapsedTime) != null && !animation.isAnimationFinished(elapsedTime)) {
            batch.draw((TextureRegion) animation.getKeyFrame(elapsedTime), drawX, drawY, drawWidth, drawHeight);
        }
    }
}
