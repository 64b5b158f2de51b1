/*
 * Each factory call here builds a new action with new, where the engine's factories take actions
 * from pools and free them when they leave their actor, so an action kept here after it ends stays
 * intact.
 */
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Stand-in for the engine's Actions. Each action runs over time as its actor acts.
 */
public class Actions {

    /** Spread over a duration: begin once, then update with the part of the time gone, 0 to 1. */
    abstract static class Timed extends Action {
        final float duration;
        float time;
        boolean began;

        Timed(float duration) {
            this.duration = duration;
        }

        @Override
        public boolean act(float delta) {
            if (!began) {
                began = true;
                begin();
            }
            time += delta;
            // Unlike the engine's timed actions, this keeps no finished flag, so an act after the
            // end adds time and applies the end state again instead of returning at once.
            float done = duration <= 0 ? 1 : Math.min(1, time / duration);
            update(done);
            return done >= 1;
        }

        @Override
        public void restart() {
            time = 0;
            began = false;
        }

        void begin() {
        }

        abstract void update(float done);
    }

    /** Holds other actions and hands its actor on to them. */
    abstract static class Parent extends Action {
        final Action[] actions;

        Parent(Action... actions) {
            this.actions = actions;
        }

        @Override
        public void setActor(Actor actor) {
            super.setActor(actor);
            for (Action action : actions) if (action != null) action.setActor(actor);
        }

        @Override
        public void restart() {
            for (Action action : actions) if (action != null) action.restart();
        }
    }

    public static Action delay(float duration) {
        return delay(duration, null);
    }

    /** Waits, then runs the action. */
    public static Action delay(final float duration, Action action) {
        return new Parent(action) {
            float time;

            @Override
            public boolean act(float delta) {
                if (time < duration) {
                    time += delta;
                    if (time < duration) return false;
                    delta = time - duration;
                }
                return actions[0] == null || actions[0].act(delta);
            }

            @Override
            public void restart() {
                time = 0;
                super.restart();
            }
        };
    }

    public static Action fadeIn(float duration) {
        return fadeTo(1, duration);
    }

    public static Action fadeOut(float duration) {
        return fadeTo(0, duration);
    }

    static Action fadeTo(final float alpha, float duration) {
        return new Timed(duration) {
            float start;

            @Override
            void begin() {
                start = actor.alpha;
            }

            @Override
            void update(float done) {
                actor.alpha = start + (alpha - start) * done;
            }
        };
    }

    /** The action starts again each time it finishes. */
    public static Action forever(Action action) {
        return new Parent(action) {
            @Override
            public boolean act(float delta) {
                if (actions[0].act(delta)) actions[0].restart();
                return false;
            }
        };
    }

    public static Action moveTo(final float x, final float y, float duration) {
        return new Timed(duration) {
            float startX, startY;

            @Override
            void begin() {
                startX = actor.getX();
                startY = actor.getY();
            }

            @Override
            void update(float done) {
                actor.setPosition(startX + (x - startX) * done, startY + (y - startY) * done);
            }
        };
    }

    /**
     * This sets the rotation from the value read at begin, while the engine's adds each step's
     * share, so a rotation changed meanwhile elsewhere is overwritten here but kept there.
     */
    public static Action rotateBy(final float degrees, float duration) {
        return new Timed(duration) {
            float start;

            @Override
            void begin() {
                start = actor.rotation;
            }

            @Override
            void update(float done) {
                actor.setRotation(start + degrees * done);
            }
        };
    }

    /** Runs the runnable once. */
    public static Action run(final Runnable runnable) {
        return new Action() {
            boolean ran;

            @Override
            public boolean act(float delta) {
                if (!ran) {
                    ran = true;
                    runnable.run();
                }
                return true;
            }

            @Override
            public void restart() {
                ran = false;
            }
        };
    }

    /** Scales at once. */
    public static Action scaleTo(float x, float y) {
        return scaleTo(x, y, 0);
    }

    public static Action scaleTo(final float x, final float y, float duration) {
        return new Timed(duration) {
            float startX, startY;

            @Override
            void begin() {
                startX = actor.scaleX;
                startY = actor.scaleY;
            }

            @Override
            void update(float done) {
                actor.setScale(startX + (x - startX) * done, startY + (y - startY) * done);
            }
        };
    }

    public static Action sequence(Action first, Action second) {
        return sequenceOf(first, second);
    }

    public static Action sequence(Action first, Action second, Action third) {
        return sequenceOf(first, second, third);
    }

    /** One action after another; it stops if it is taken off its actor while a step runs. */
    static Action sequenceOf(Action... steps) {
        return new Parent(steps) {
            int index;

            @Override
            public boolean act(float delta) {
                if (index >= actions.length) return true;
                if (actions[index].act(delta)) {
                    if (actor == null) return true;
                    index++;
                }
                return index >= actions.length;
            }

            @Override
            public void restart() {
                index = 0;
                super.restart();
            }
        };
    }
}
