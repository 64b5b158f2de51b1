/*
 * Sets up and runs one of four seats, chosen by playerIndex 1 to 4: four pawns, a dice button, a
 * looping roll animation and a reference to that colour's roll-history list on LudoScreen. Tapping
 * the dice disables it and calls LudoScreen.rollDice; onDiceRolled then makes each pawn that may
 * move pulse and become touchable, and taps on those pawns go to PawnClickListener. A position of
 * -1 means the pawn is in base, and a move is allowed while position plus roll stays at or below
 * LudoScreen.finishIndex. layoutPawns and getSlotPosition share the same base-slot coordinates.
 */
package app.ludo;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

public class Player {

    /**
     * Both scales are static, so changing one affects every player; pawnScale is passed when pawns
     * are built and defaultScale is reapplied whenever layoutPawns places a pawn in base.
     */
    public static float  defaultScale = 1.00f;
    public static float  pawnScale = 1.00f;

    /**
     * Only the values 1 to 4 set up track, diceImage and rollAnimation and match a layout branch;
     * the constructor adds a listener to diceImage, so it needs one of these values.
     */
    public final int playerIndex;


    // Flags for movement logic
    boolean anyMoved;         // For tryMovePawns(): did any pawn become movable
    boolean hasPawnOut;
    boolean anyMovedAlt;      // For movePawns(): did any pawn become movable
    boolean spawnedFlag;      // When set, the dice is rolled again automatically after a pawn leaves base
    int     pawnsHome;

    // Last two dice rolls
    int[] rollHistory= {0,0};


    // Reused as the result of getSlotPosition()
    Vector2 position = new Vector2();

    // Offset for adjusting pawn positions
    float offsetX=3.5f;
    /**
     * offsetX and offsetY are added to every base slot coordinate in layoutPawns and
     * getSlotPosition, so changing them shifts all four home areas together.
     */
    float offsetY=2f;

    // Player pawns
    Pawn pawnOne, pawnTwo, pawnThree, pawnFour;

    /**
     * Holds LudoScreen's list for this colour itself, not a copy, so additions through either
     * reference are seen by both.
     */
    public ArrayList<Integer> track;

    /**
     * The tappable dice; only yellow's starts Touchable.enabled, the other three start disabled.
     */
    Image diceImage;
    /**
     * Hidden at construction until startAnimation makes it visible.
     */
    AnimatedDice rollAnimation;

    // Constructor for player setup

    public Player(String path, Group board, final int index)
    {
        playerIndex = index;

        // Create 4 pawns for the player
        pawnOne = ActorFactory.createPiece(this,"pawns/"+path + ".png", 0, -100,31,47, pawnScale, pawnScale, 1, -1, true, Touchable.disabled, board);
        pawnTwo = ActorFactory.createPiece(this,"pawns/"+path + ".png", 0, -100,31,47,  pawnScale, pawnScale, 2, -1, true, Touchable.disabled, board);
        pawnThree = ActorFactory.createPiece(this,"pawns/"+path + ".png", 0, -100,31,47,  pawnScale, pawnScale, 3, -1, true, Touchable.disabled, board);
        pawnFour = ActorFactory.createPiece(this, "pawns/"+path + ".png", 0, -100,31,47, pawnScale, pawnScale,4, -1, true, Touchable.disabled, board);


        // Each branch picks the colour folder (y, g, r, b) for the dice and animation images and
        // the matching roll-history list on LudoScreen.
        if (index==1)
        {
            track = LudoScreen.rollHistoryYellow;
          // Two arguments are 80 minus LudoScreen.moveSpeed, read once here, so a later change to
          // moveSpeed does not alter dice already built.
          diceImage = ActorFactory.createButton("dice/y/1.png", 115, 115, 80f-LudoScreen.moveSpeed, 80f-LudoScreen.moveSpeed, 1,1, true,Touchable.enabled, board);
          // Dice roll animation frames
            rollAnimation = new AnimatedDice(
                    new TextureRegion[]{
                            new TextureRegion(new Texture(Gdx.files.internal("dice/y/diceroll1.png"))),
                            new TextureRegion(new Texture(Gdx.files.internal("dice/y/diceroll2.png"))),
                            new TextureRegion(new Texture(Gdx.files.internal("dice/y/diceroll3.png"))),
                            new TextureRegion(new Texture(Gdx.files.internal("dice/y/diceroll4.png")))
                    },
                    0.1f,
                    Animation.PlayMode.LOOP,
                    105.0f, 112.5f,100f,100f
            );

            // Four frames of 0.1 s in LOOP mode; the actor is added to the board so it is acted
            // and drawn with it, but it stays hidden until started.
            rollAnimation.setVisible(false);
            board.addActor(rollAnimation);
        }
        else if (index==2) {
            track = LudoScreen.rollHistoryGreen;
            diceImage = ActorFactory.createButton("dice/g/1.png", 115, 688.5f, 80f-LudoScreen.moveSpeed, 80f-LudoScreen.moveSpeed, 1,1, true,Touchable.disabled, board);

            rollAnimation = new AnimatedDice(
                    new TextureRegion[]{
                            new TextureRegion(new Texture(Gdx.files.internal("dice/g/diceroll1.png"))),
                            new TextureRegion(new Texture(Gdx.files.internal("dice/g/diceroll2.png"))),
                            new TextureRegion(new Texture(Gdx.files.internal("dice/g/diceroll3.png"))),
                            new TextureRegion(new Texture(Gdx.files.internal("dice/g/diceroll4.png")))
                    },
                    0.1f,
                    Animation.PlayMode.LOOP,
                    105.0f, 686.0f,100f,100f
            );
            rollAnimation.setVisible(false);
            board.addActor(rollAnimation);
        }
        else if (index==3) {
            track = LudoScreen.rollHistoryRed;
            diceImage =ActorFactory.createButton("dice/r/1.png", 293, 688.5f, 80f-LudoScreen.moveSpeed, 80f-LudoScreen.moveSpeed, 1,1, true,Touchable.disabled, board);
            rollAnimation = new AnimatedDice(
                    new TextureRegion[]{
                            new TextureRegion(new Texture(Gdx.files.internal("dice/r/diceroll1.png"))),
                            new TextureRegion(new Texture(Gdx.files.internal("dice/r/diceroll2.png"))),
                            new TextureRegion(new Texture(Gdx.files.internal("dice/r/diceroll3.png"))),
                            new TextureRegion(new Texture(Gdx.files.internal("dice/r/diceroll4.png")))
                    },
                    0.1f,
                    Animation.PlayMode.LOOP,
                    285.0f, 686.0f,100f,100f
            );
            rollAnimation.setVisible(false);
            board.addActor(rollAnimation);
        }
        else if (index==4) {
            track = LudoScreen.rollHistoryBlue;
            diceImage =ActorFactory.createButton("dice/b/1.png", 293, 115, 80f-LudoScreen.moveSpeed, 80f-LudoScreen.moveSpeed, 1,1, true,Touchable.disabled, board);
            rollAnimation = new AnimatedDice(
                    new TextureRegion[]{
                            new TextureRegion(new Texture(Gdx.files.internal("dice/b/diceroll1.png"))),
                            new TextureRegion(new Texture(Gdx.files.internal("dice/b/diceroll2.png"))),
                            new TextureRegion(new Texture(Gdx.files.internal("dice/b/diceroll3.png"))),
                            new TextureRegion(new Texture(Gdx.files.internal("dice/b/diceroll4.png")))
                    },
                    0.1f,
                    Animation.PlayMode.LOOP,
                    285.0f, 112.5f,100f,100f
            );
            rollAnimation.setVisible(false);
            board.addActor(rollAnimation);
        }


        // The branch is chosen once at construction from LudoScreen.boardVariant and playerMode; a
        // later change to them does not swap the listener.
        if (LudoScreen.boardVariant == 0 && LudoScreen.playerMode == 1) {
            diceImage.addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // Disabled before rolling so a second tap cannot start another roll; nothing
                    // in this listener turns it back on.
                    diceImage.setTouchable(Touchable.disabled);

                    LudoScreen.rollDice();
                    // The sound plays only when GameScreen2.toggled is false; play() returns an
                    // instance id that setVolume then sets to 0.6.
                    if(!GameScreen2.toggled)GameScreen2.diceSound.setVolume(GameScreen2.diceSound.play(),0.6f);
                    return false;
                }
            });
        } else {
            diceImage.addListener(new ClickListener()
            {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
                {
                    // Same disable-then-roll order as the listener above.
                    diceImage.setTouchable(Touchable.disabled);

                    LudoScreen.rollDice();
                    if(!GameScreen2.toggled)GameScreen2.diceSound.setVolume(GameScreen2.diceSound.play(),0.6f);


                    return false;
                }
            });
        }

        // Add click listeners to each pawn
        pawnOne.addListener(new PawnClickListener(pawnOne));
        // Each pawn gets its own listener holding that pawn, so a tap acts on the pawn that was
        // touched.
        pawnTwo.addListener(new PawnClickListener(pawnTwo));
        pawnThree.addListener(new PawnClickListener(pawnThree));
        pawnFour.addListener(new PawnClickListener(pawnFour));

        // Runs last, after all four pawns exist, because it reads and positions each of them.
        layoutPawns(); // Position pawns in base


    }

    // Count how many pawns can move with current dice
    public static int countMovablePawns(Player player) {
        // Uses the shared LudoScreen.diceRoll rather than a parameter and counts only pawns at
        // position above 0; for example with finishIndex 57, a pawn at 54 counts on a roll of 3
        // (57) but not on 4 (58).
        int count = 0;
        if (player.pawnOne.position>0 && player.pawnOne.position + LudoScreen.diceRoll <= LudoScreen.finishIndex) count++;
        if (player.pawnTwo.position>0 && player.pawnTwo.position + LudoScreen.diceRoll <= LudoScreen.finishIndex) count++;
        if (player.pawnThree.position>0 && player.pawnThree.position + LudoScreen.diceRoll <= LudoScreen.finishIndex) count++;
        if (player.pawnFour.position>0 && player.pawnFour.position + LudoScreen.diceRoll <= LudoScreen.finishIndex) count++;
        return count;
    }

    // Return the first pawn that can move

    public static Pawn firstMovablePawn(Player player) {
        // Same test as countMovablePawns, checked from pawnOne to pawnFour; the first match wins
        // and null is returned when none qualifies.
        Pawn pawn = null;

        if (player.pawnOne.position > 0 && player.pawnOne.position + LudoScreen.diceRoll <= LudoScreen.finishIndex) {
            pawn = player.pawnOne;
        }
        else if (player.pawnTwo.position > 0 && player.pawnTwo.position + LudoScreen.diceRoll <= LudoScreen.finishIndex) {
            pawn = player.pawnTwo;
        }
        else if (player.pawnThree.position > 0 && player.pawnThree.position + LudoScreen.diceRoll <= LudoScreen.finishIndex) {
            pawn = player.pawnThree;
        }
        else if (player.pawnFour.position > 0 && player.pawnFour.position + LudoScreen.diceRoll <= LudoScreen.finishIndex) {
            pawn = player.pawnFour;
        }

        return pawn;
    }

    public boolean onDiceRolled(int diceRoll) {
        // Only pawns already out decide the result; on a 6 base pawns are made touchable and
        // pulsing but do not set pendingFlag, so with every pawn in base this returns false even
        // though they can be tapped.
        boolean pendingFlag = false;

        // A 6 enables both kinds of move: leaving base, handled below, and advancing a pawn
        // already out through tryMovePawns.
        if (diceRoll == 6) {

            // Allow exit from base with 6
            if (pawnOne.position == -1) {
                // Every base pawn is enabled before tryMovePawns checks the ones already out, so
                // both kinds can be pulsing at once.
                pawnOne.startPulse();
                pawnOne.setTouchable(Touchable.enabled);
            }
            if (pawnTwo.position == -1) {
                pawnTwo.startPulse();
                pawnTwo.setTouchable(Touchable.enabled);
            }
            if (pawnThree.position == -1) {
                pawnThree.startPulse();
                pawnThree.setTouchable(Touchable.enabled);
            }
            if (pawnFour.position == -1) {
                pawnFour.startPulse();
                pawnFour.setTouchable(Touchable.enabled);
            }

            // Check for movable pawns
            if (tryMovePawns(diceRoll)) {
                pendingFlag = true;
            }

        }  else {
            // All other rolls (1-5)
            if (movePawns(diceRoll)) pendingFlag = true;
        }


        return pendingFlag;
    }

    // Check for double sixes
    public boolean isDoubleSix(int rollVal) {
        // The argument is not read; the result depends only on the last two values from
        // recordRoll, so recordRoll must run first. The initial {0, 0} gives false.
        return (rollHistory[0] == rollHistory[1]) && (rollHistory[0] == 6);
    }


    // Place pawns that are still at base (index -1) in their home slots
    public void layoutPawns()
    {
        // Each colour's four slots form a square: slot one bottom-left, two top-left, three
        // top-right, four bottom-right, spaced 62 across and 63 up; yellow uses x 48/110 and y
        // 251/314 before offsets. Pawns not at -1 are left where they are.
        if (playerIndex == 1) { // yellow

            if (pawnOne.position==-1) {
                pawnOne.setPosition( offsetX+48, offsetY+251);
                pawnOne.setScale(defaultScale);
            }
            if (pawnTwo.position==-1) {
                pawnTwo.setPosition(offsetX+48, offsetY+314);
                pawnTwo.setScale(defaultScale);
            }
            if (pawnThree.position==-1) {
                pawnThree.setPosition(offsetX+110, offsetY+314);
                pawnThree.setScale(defaultScale);
            }

            if (pawnFour.position==-1) {
                pawnFour.setPosition(offsetX+110, offsetY+251);
                pawnFour.setScale(defaultScale);
            }
        } else if (playerIndex == 2) { // green
            // Green keeps yellow's columns (48/110) and moves up to rows 537/600.
            if (pawnOne.position==-1) {
                pawnOne.setPosition(offsetX+48, offsetY+537);
                pawnOne.setScale(defaultScale);
            }
            if (pawnTwo.position==-1) {
                pawnTwo.setPosition(offsetX+48, offsetY+600);
                pawnTwo.setScale(defaultScale);
            }
            if (pawnThree.position==-1) {
                pawnThree.setPosition(offsetX+110, offsetY+600);
                pawnThree.setScale(defaultScale);
            }
            if (pawnFour.position==-1) {
                pawnFour.setPosition(offsetX+110, offsetY+537);
                pawnFour.setScale(defaultScale);
            }
        } else if (playerIndex == 3) { // red
            // Red uses green's rows and the right-hand columns 332/394.
            if (pawnOne.position==-1) {
                pawnOne.setPosition( offsetX+332, offsetY+537);
                pawnOne.setScale(defaultScale);
            }
            if (pawnTwo.position==-1) {
                pawnTwo.setPosition( offsetX+332, offsetY+600);
                pawnTwo.setScale(defaultScale);
            }
            if (pawnThree.position==-1) {
                pawnThree.setPosition(offsetX+394, offsetY+600);
                pawnThree.setScale(defaultScale);
            }
            if (pawnFour.position==-1) {
                pawnFour.setPosition(offsetX+394, offsetY+537);
                pawnFour.setScale(defaultScale);
            }
        } else if (playerIndex == 4) { // blue
            // Blue uses red's columns with yellow's rows.
            if (pawnOne.position==-1) {
                pawnOne.setPosition( offsetX+332, offsetY+251);
                pawnOne.setScale(defaultScale);
            }
            if (pawnTwo.position==-1) {
                pawnTwo.setPosition( offsetX+332, offsetY+314);
                pawnTwo.setScale(defaultScale);
            }
            if (pawnThree.position==-1) {
                pawnThree.setPosition(offsetX+394, offsetY+314);
                pawnThree.setScale(defaultScale);
            }
            if (pawnFour.position==-1) {
                pawnFour.setPosition(offsetX+394, offsetY+251);
                pawnFour.setScale(defaultScale);
            }
        }
    }

    // Home slot position of the captured token, or null if none matches
public Vector2 getSlotPosition() {
    // Reads the slot of LudoScreen.capturedToken rather than a pawn passed in, and gives slot n
    // the same spot layoutPawns gives the nth pawn. The returned vector is the shared position
    // field, so the next call overwrites it and callers that keep it must copy it. For playerIndex
    // 3 and slot 2 it returns (3.5 + 332, 2 + 600) = (335.5, 602).
    if (playerIndex == 1) { // yellow
        if (LudoScreen.capturedToken.slot == 1) {
            position.set(offsetX + 48, offsetY + 251);
            return position;
        }
        else if (LudoScreen.capturedToken.slot == 2) {
            position.set(offsetX + 48, offsetY + 314);
            return position;
        }
        else if (LudoScreen.capturedToken.slot == 3) {
            position.set(offsetX + 110, offsetY + 314);
            return position;
        }
        else if(LudoScreen.capturedToken.slot == 4){
            position.set(offsetX + 110, offsetY + 251);
            return position;
        }
    } else if (playerIndex == 2) {
        if (LudoScreen.capturedToken.slot == 1) {
            position.set(offsetX + 48, offsetY + 537);
            return position;
        }
        else if (LudoScreen.capturedToken.slot == 2) {
            position.set(offsetX + 48, offsetY + 600);
            return position;
        }
        else if (LudoScreen.capturedToken.slot == 3) {
            position.set(offsetX + 110, offsetY + 600);
            return position;
        }
        else if(LudoScreen.capturedToken.slot == 4){
            position.set(offsetX + 110, offsetY + 537);
            return position;
        }
    } else if (playerIndex == 3) {
        if (LudoScreen.capturedToken.slot == 1) {
            position.set(offsetX + 332, offsetY + 537);
            return position;
        }
        else if (LudoScreen.capturedToken.slot == 2) {
            position.set(offsetX + 332, offsetY + 600);
            return position;
        }
        else if (LudoScreen.capturedToken.slot == 3) {
            position.set(offsetX + 394, offsetY + 600);
            return position;
        }
        else if(LudoScreen.capturedToken.slot == 4){
            position.set(offsetX + 394, offsetY + 537);
            return position;
        }
    } else if (playerIndex == 4) { // blue
        if (LudoScreen.capturedToken.slot == 1) {
            position.set(offsetX + 332, offsetY + 251);
            return position;
        }
        else if (LudoScreen.capturedToken.slot == 2) {
            position.set(offsetX + 332, offsetY + 314);
            return position;
        }
        else if (LudoScreen.capturedToken.slot == 3) {
            position.set(offsetX + 394, offsetY + 314);
            return position;
        }
        else if(LudoScreen.capturedToken.slot == 4) {
            position.set(offsetX + 394, offsetY + 251);
            return position;
        }
    }
    // Reached when playerIndex is not 1 to 4 or the slot is not 1 to 4; callers get null, not a
    // default spot.
    return null;
}




    // Pick which movable pawn to move, preferring the one furthest along
    public Pawn selectPawnToMove(Player player, int diceRoll) {
        // Looks at the given player's pawns, not this one's, and returns null when none can move.
        // A pawn wins when it can move and is at least as far as every other movable pawn,
        // checked one to four, so ties go to the lower-numbered pawn. With movable pawns at 10, 5
        // and 20, pawnThree is picked.
        Pawn chosenPawn = null;

        // canMove requires a position above 0, so a pawn at 0 is never chosen here even though
        // movePawns and tryMovePawns would enable it.
        boolean canMoveOne = canMove(player.pawnOne, diceRoll);
        boolean canMoveTwo = canMove(player.pawnTwo, diceRoll);
        boolean canMoveThree = canMove(player.pawnThree, diceRoll);
        boolean canMoveFour = canMove(player.pawnFour, diceRoll);

        if (canMoveOne &&
                (!canMoveTwo || player.pawnOne.position >= player.pawnTwo.position) &&
                (!canMoveThree || player.pawnOne.position >= player.pawnThree.position) &&
                (!canMoveFour || player.pawnOne.position >= player.pawnFour.position)) {
            chosenPawn = player.pawnOne;
        } else if (canMoveTwo &&
                (!canMoveOne || player.pawnTwo.position >= player.pawnOne.position) &&
                (!canMoveThree || player.pawnTwo.position >= player.pawnThree.position) &&
                (!canMoveFour || player.pawnTwo.position >= player.pawnFour.position)) {
            chosenPawn = player.pawnTwo;
        } else if (canMoveThree &&
                (!canMoveOne || player.pawnThree.position >= player.pawnOne.position) &&
                (!canMoveTwo || player.pawnThree.position >= player.pawnTwo.position) &&
                (!canMoveFour || player.pawnThree.position >= player.pawnFour.position)) {
            chosenPawn = player.pawnThree;
        } else if (canMoveFour &&
                (!canMoveOne || player.pawnFour.position >= player.pawnOne.position) &&
                (!canMoveTwo || player.pawnFour.position >= player.pawnTwo.position) &&
                (!canMoveThree || player.pawnFour.position >= player.pawnThree.position)) {
            chosenPawn = player.pawnFour;
        }

        return chosenPawn;
    }

    // Highlight every pawn that can move the rolled amount (rolls other than 6)
    public boolean movePawns(int diceRoll) {
        // Reset on every call so a result from an earlier roll cannot carry into this one.
        anyMovedAlt = false;

        // Allows position 0 (unlike canMove) and blocks any move that would pass finishIndex, so a
        // pawn 2 short of finishIndex is enabled on a 1 or 2 but not on a 3.
        if (pawnOne.position >= 0 && pawnOne.position + diceRoll <= LudoScreen.finishIndex) {
            pawnOne.startPulse();
            pawnOne.setTouchable(Touchable.enabled);
            anyMovedAlt = true;
        }

        if (pawnTwo.position >= 0 && pawnTwo.position + diceRoll <= LudoScreen.finishIndex) {
            pawnTwo.startPulse();
            pawnTwo.setTouchable(Touchable.enabled);
            anyMovedAlt = true;
        }

        if (pawnThree.position >= 0 && pawnThree.position + diceRoll <= LudoScreen.finishIndex) {
            pawnThree.startPulse();
            pawnThree.setTouchable(Touchable.enabled);
            anyMovedAlt = true;
        }

        if (pawnFour.position >= 0 && pawnFour.position + diceRoll <= LudoScreen.finishIndex) {
            pawnFour.startPulse();
            pawnFour.setTouchable(Touchable.enabled);
            anyMovedAlt = true;
        }

        return anyMovedAlt;
    }

    // Update history of last two rolls
    public void recordRoll(int diceRoll) {
        // Shifts the older roll out; after rolls 6 then 4 the history is {6, 4}, and a further 6
        // makes it {4, 6}.
        rollHistory[0] = rollHistory[1];
        rollHistory[1] = diceRoll;
    }

    // Check if pawn can move based on dice roll
    public boolean canMove(Pawn pawn, int diceRoll) {
        // Same test as countMovablePawns and firstMovablePawn, but with the roll passed in rather
        // than read from LudoScreen.
        return pawn.position > 0 && pawn.position + diceRoll <= LudoScreen.finishIndex;
    }

    // Reset all pawns to non-pulsing state
    public void resetAllPawns() {
        // Stops the pulse only; touchable state set by movePawns or tryMovePawns is left as it is.
        pawnOne.stopPulse();
        pawnTwo.stopPulse();
        pawnThree.stopPulse();
        pawnFour.stopPulse();
    }

    // Try to move any pawn based on current roll (special case: 6s)
    public boolean tryMovePawns(int diceRoll) {
        // Same test as movePawns but recorded in anyMoved; base pawns at -1 never pass, so on a 6
        // the result reflects only pawns already out.
        anyMoved = false;

        if (pawnOne.position >= 0 && pawnOne.position + diceRoll <= LudoScreen.finishIndex) {
            pawnOne.startPulse();
            pawnOne.setTouchable(Touchable.enabled);
            anyMoved = true;
        }

        if (pawnTwo.position >= 0 && pawnTwo.position + diceRoll <= LudoScreen.finishIndex) {
            pawnTwo.startPulse();
            pawnTwo.setTouchable(Touchable.enabled);
            anyMoved = true;
        }

        if (pawnThree.position >= 0 && pawnThree.position + diceRoll <= LudoScreen.finishIndex) {
            pawnThree.startPulse();
            pawnThree.setTouchable(Touchable.enabled);
            anyMoved = true;
        }

        if (pawnFour.position >= 0 && pawnFour.position + diceRoll <= LudoScreen.finishIndex) {
            pawnFour.startPulse();
            pawnFour.setTouchable(Touchable.enabled);
            anyMoved = true;
        }

        return anyMoved;
    }
}
