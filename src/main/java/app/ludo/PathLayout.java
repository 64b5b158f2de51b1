/*
 * Computes the screen point that a token of one of four players occupies at each step of its
 * route, using LudoScreen's static fields as anchor coordinates and boardMarginX as the distance
 * between neighbouring squares. A single loop walks steps 0 to 56, and a chain of range tests
 * picks the stretch of the route that the step falls in. Inside each stretch, a player-specific
 * formula moves along one axis while holding the other fixed. The list index equals the step
 * number, so callers can look up a position directly by step. The LudoScreen values are read when
 * the method runs, so later changes to them do not affect a list that was already built.
 */
package app.ludo;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

/**
 * Builds the board positions along the path of the given player (1 to 4), one for each step from 0 to 56.
 * Any other player value gives an empty list.
 */
public class PathLayout{
    /**
     * For players 1 to 4 the ranges tested below cover each step exactly once (0-4, 5-10, 11-12,
     * 13-17, 18-23, 24-25, 26-30, 31-36, 37-38, 39-43, 44-49, 50, 51-56), so exactly one point is
     * added per step, giving 57 points. For any other player no branch adds anything.
     */
    public static ArrayList<Vector2> buildPositions(int player){
        // A new list is built on every call, so each caller gets its own list and nothing is
        // cached between calls.
        ArrayList<Vector2> pathPositions = new ArrayList<>();
        // The bound is inclusive, so step 56 is computed and becomes the last entry, at index 56.
        for(int i=0; i<=56;i++){
            // Four vectors are created per step, but at most the one matching the player is filled
            // and added. A new object per step means no two list entries share a vector.
            Vector2 blue = new Vector2();
            Vector2 yellow = new Vector2();
            Vector2 green = new Vector2();
            Vector2 red = new Vector2();
            // First stretch, one axis per player. Player 1 moves up in y from (hintX, hintY),
            // player 2 moves right from diceSize, player 3 moves down from diceStartY and player 4
            // moves left from startX. For example, i=3 gives player 1 (hintX, hintY +
            // 3*boardMarginX).
            if(i<=4) {
                if (player == 1) {
                    blue.set(LudoScreen.hintX, LudoScreen.hintY + i*LudoScreen.boardMarginX);
                    pathPositions.add(blue);
                } else if (player == 2) {
                    yellow.set(LudoScreen.diceSize + i*LudoScreen.boardMarginX, LudoScreen.homeY);
                    pathPositions.add(yellow);
                } else if (player == 3) {
                    green.set(LudoScreen.diceStartX, LudoScreen.diceStartY - i*LudoScreen.boardMarginX);
                    pathPositions.add(green);
                } else if(player == 4){
                    red.set(LudoScreen.startX - i*LudoScreen.boardMarginX, LudoScreen.startY);
                    pathPositions.add(red);
                }
            }
            // The route turns onto the other axis, with offsets counted from i-5 or i-4. For
            // example, player 2 at i=7 gets (diceSize + 5*boardMarginX, homeY + 3*boardMarginX).
            // Player 1 also shifts x by a fixed 32 units.
            if(i>4 && i<=10){
                if(player == 1){
                    blue.set(LudoScreen.hintX - 32 - (i-5)*LudoScreen.boardMarginX, LudoScreen.hintY + LudoScreen.boardMarginX*5);
                    pathPositions.add(blue);
                } else if (player == 2){
                    yellow.set(LudoScreen.diceSize + 4*LudoScreen.boardMarginX + LudoScreen.boardMarginX, LudoScreen.homeY + (i-4)*LudoScreen.boardMarginX);
                    pathPositions.add(yellow);
                } else if(player == 3){
                    green.set(LudoScreen.diceStartX + (i-4)*LudoScreen.boardMarginX, LudoScreen.diceStartY - LudoScreen.boardMarginX*5);
                    pathPositions.add(green);
                } else if(player == 4){
                    red.set(LudoScreen.startX - LudoScreen.boardMarginX*5, LudoScreen.startY - (i-4)*LudoScreen.boardMarginX);
                    pathPositions.add(red);
                }
            }
            // This two-step stretch holds the row or column at a distance of six squares from the
            // anchor. Player 1 uses the literal x value 7 here instead of an anchor field.
            if(i>10 && i<=12){
                if (player == 1) {
                    blue.set(7, LudoScreen.hintY + (i-5)*LudoScreen.boardMarginX);
                    pathPositions.add(blue);
                } else if(player == 2){
                    yellow.set(LudoScreen.diceSize + (i-5)*LudoScreen.boardMarginX, LudoScreen.homeY + LudoScreen.boardMarginX*6);
                    pathPositions.add(yellow);
                } else if(player == 3){
                    green.set(LudoScreen.diceStartX + LudoScreen.boardMarginX*6, LudoScreen.diceStartY - (i-5)*LudoScreen.boardMarginX);
                    pathPositions.add(green);
                } else if(player == 4){
                    red.set(LudoScreen.startX - (i-5)*LudoScreen.boardMarginX, LudoScreen.startY - LudoScreen.boardMarginX*6);
                    pathPositions.add(red);
                }
            }
            // Players 2 to 4 use 18-i, so the offset shrinks as the step grows: i=13 gives 5
            // squares and i=17 gives 1, moving back toward the anchor. Player 1 instead uses i-12,
            // which grows from 1 to 5.
            if(i>12 && i<=17){
                if (player == 1) {
                    blue.set((i-12)*LudoScreen.boardMarginX + 8, LudoScreen.hintY + LudoScreen.boardMarginX*7);
                    pathPositions.add(blue);
                } else if(player == 2){
                    yellow.set(LudoScreen.diceSize + LudoScreen.boardMarginX*7, LudoScreen.homeY + (18-i)*LudoScreen.boardMarginX);
                    pathPositions.add(yellow);
                } else if(player == 3){
                    green.set(LudoScreen.diceStartX + (18-i)*LudoScreen.boardMarginX, LudoScreen.diceStartY - LudoScreen.boardMarginX*7);
                    pathPositions.add(green);
                } else if(player == 4){
                    red.set(LudoScreen.startX - LudoScreen.boardMarginX*7, LudoScreen.startY - (18-i)*LudoScreen.boardMarginX);
                    pathPositions.add(red);
                }
            }
            // For player 1, the y offset is (i-11) plus one extra square, so i=18 gives hintY +
            // 8*boardMarginX. Players 2 to 4 return to their first-stretch line at i-10 squares,
            // so i=18 gives 8 squares.
            if( i>17 && i<=23){
                if(player == 1){
                    blue.set(LudoScreen.boardMarginX*6 + 9, LudoScreen.hintY + (i-11)*LudoScreen.boardMarginX + LudoScreen.boardMarginX);
                    pathPositions.add(blue);
                } else if(player == 2){
                    yellow.set(LudoScreen.diceSize + (i-10)*LudoScreen.boardMarginX, LudoScreen.homeY);
                    pathPositions.add(yellow);
                } else if(player == 3){
                    green.set(LudoScreen.diceStartX, LudoScreen.diceStartY - (i-10)*LudoScreen.boardMarginX);
                    pathPositions.add(green);
                } else if(player == 4){
                    red.set(LudoScreen.startX - (i-10)*LudoScreen.boardMarginX, LudoScreen.startY);
                    pathPositions.add(red);
                }
            }
            if(i>23 && i<=25){
                if(player == 1){
                    blue.set((i-17)*LudoScreen.boardMarginX + 8, LudoScreen.hintY + LudoScreen.boardMarginX*13);
                    pathPositions.add(blue);
                } else if(player == 2){
                    // Vector2.add on a freshly created zero vector yields the same point as set.
                    // This entry is therefore (diceSize + 13*boardMarginX, homeY -
                    // (i-23)*boardMarginX). The same holds for the other yellow add calls below.
                    yellow.add(LudoScreen.diceSize + LudoScreen.boardMarginX*13, LudoScreen.homeY - (i-23)*LudoScreen.boardMarginX);
                    pathPositions.add(yellow);
                } else if(player == 3){
                    green.set(LudoScreen.diceStartX - (i-23)*LudoScreen.boardMarginX, LudoScreen.diceStartY - LudoScreen.boardMarginX*13);
                    pathPositions.add(green);
                } else if(player == 4){
                    red.set(LudoScreen.startX - LudoScreen.boardMarginX*13, LudoScreen.startY + (i-23)*LudoScreen.boardMarginX);
                    pathPositions.add(red);
                }
            }
            // The offset 38-i runs from 12 at i=26 down to 8 at i=30. Player 3 uses i-38 instead,
            // which is negative here (-12 to -8), so its y lies below diceStartY by those squares.
            // Player 1's x is a fixed 8.67 squares minus 12.
            if(i>25 && i<=30){
                if(player == 1){
                    blue.set(LudoScreen.boardMarginX*8.67f - 12, LudoScreen.hintY + (38-i)*LudoScreen.boardMarginX);
                    pathPositions.add(blue);
                } else if (player == 2){
                    yellow.set(LudoScreen.diceSize + (38-i)*LudoScreen.boardMarginX, LudoScreen.homeY - LudoScreen.boardMarginX*2);
                    pathPositions.add(yellow);
                } else if(player == 3){
                    green.set(LudoScreen.diceStartX - LudoScreen.boardMarginX*2, LudoScreen.diceStartY + (i-38)*LudoScreen.boardMarginX);
                    pathPositions.add(green);
                } else if(player == 4){
                    red.set(LudoScreen.startX - (38-i)*LudoScreen.boardMarginX, LudoScreen.startY + LudoScreen.boardMarginX*2);
                    pathPositions.add(red);
                }
            }
            // At i=31, player 1 gets x = 9*boardMarginX + 10, and player 2 gets y = homeY -
            // 3*boardMarginX. The fixed coordinate is seven squares from the anchor for every
            // player.
            if(i>30 && i<=36){
                if(player == 1){
                    blue.set((i-22)*LudoScreen.boardMarginX + 10, LudoScreen.hintY + LudoScreen.boardMarginX*7);
                    pathPositions.add(blue);
                } else if(player == 2){
                    yellow.set(LudoScreen.diceSize + LudoScreen.boardMarginX*7, LudoScreen.homeY - (i-28)*LudoScreen.boardMarginX);
                    pathPositions.add(yellow);
                } else if(player == 3){
                    green.set(LudoScreen.diceStartX - (i-28)*LudoScreen.boardMarginX, LudoScreen.diceStartY + LudoScreen.boardMarginX*(-7));
                    pathPositions.add(green);
                } else if(player == 4){
                    red.set(LudoScreen.startX - LudoScreen.boardMarginX*7, LudoScreen.startY + (i-28)*LudoScreen.boardMarginX);
                    pathPositions.add(red);
                }
            }
            // For player 1, the y offset 43-i gives 6 squares at i=37 and 5 at i=38. For player 2,
            // the x offset (44-i)-1 gives diceSize + 6*boardMarginX at i=37.
            if(i>36 && i<=38){
                if(player == 1){
                    blue.set(LudoScreen.boardMarginX*14 + 10, LudoScreen.hintY + (43-i)*LudoScreen.boardMarginX);
                    pathPositions.add(blue);
                } else if(player == 2){
                    yellow.add(LudoScreen.diceSize + (44-i)*LudoScreen.boardMarginX - LudoScreen.boardMarginX, LudoScreen.homeY - LudoScreen.boardMarginX*8);
                    pathPositions.add(yellow);
                } else if(player == 3){
                    green.set(LudoScreen.diceStartX - LudoScreen.boardMarginX*8, LudoScreen.diceStartY + (i-43)*LudoScreen.boardMarginX);
                    pathPositions.add(green);
                } else if(player == 4){
                    red.set(LudoScreen.startX - (43-i)*LudoScreen.boardMarginX, LudoScreen.startY + LudoScreen.boardMarginX*8);
                    pathPositions.add(red);
                }
            }
            // Player 1's x offset 52-i runs from 13 squares at i=39 to 9 at i=43. Players 2 to 4
            // use 46-i or i-46, which gives 7 or -7 squares at i=39.
            if(i>38 && i<=43){
                if(player == 1){
                    blue.set((52-i)*LudoScreen.boardMarginX + 10, LudoScreen.hintY + LudoScreen.boardMarginX*5);
                    pathPositions.add(blue);
                } else if(player == 2){
                    yellow.add(LudoScreen.diceSize + LudoScreen.boardMarginX*5, LudoScreen.homeY - (46-i)*LudoScreen.boardMarginX);
                    pathPositions.add(yellow);
                } else if(player == 3){
                    green.set(LudoScreen.diceStartX + (i-46)*LudoScreen.boardMarginX, LudoScreen.diceStartY + LudoScreen.boardMarginX*(-5));
                    pathPositions.add(green);
                } else if(player == 4){
                    red.set(LudoScreen.startX - LudoScreen.boardMarginX*5, LudoScreen.startY - (i-46)*LudoScreen.boardMarginX);
                    pathPositions.add(red);
                }
            }
            // The offsets 48-i and i-48 pass through zero: i=44 gives 4, i=48 gives 0 and i=49
            // gives -1. The point therefore crosses the anchor line inside this stretch.
            if(i>43 && i<=49){
                if(player == 1){
                    blue.set(LudoScreen.boardMarginX*8 + 10, LudoScreen.hintY + (48-i)*LudoScreen.boardMarginX);
                    pathPositions.add(blue);
                } else if(player == 2){
                    yellow.set(LudoScreen.diceSize + (48-i)*LudoScreen.boardMarginX, LudoScreen.homeY - LudoScreen.boardMarginX*2);
                    pathPositions.add(yellow);
                } else if(player == 3){
                    green.set(LudoScreen.diceStartX - LudoScreen.boardMarginX*2, LudoScreen.diceStartY + (i-48)*LudoScreen.boardMarginX);
                    pathPositions.add(green);
                } else if(player == 4){
                    red.set(LudoScreen.startX - (48-i)*LudoScreen.boardMarginX, LudoScreen.startY + LudoScreen.boardMarginX*2);
                    pathPositions.add(red);
                }
            }
            // Step 50 is a single square. Player 1 gets x = 7*boardMarginX + 10 because i-43 is 7,
            // and y one square below hintY.
            if(i == 50){
                if(player == 1){
                    blue.set((i-43)*LudoScreen.boardMarginX + 10, LudoScreen.hintY + LudoScreen.boardMarginX*(-1));
                    pathPositions.add(blue);
                } else if(player == 2){
                    yellow.add(LudoScreen.diceSize - LudoScreen.boardMarginX, LudoScreen.homeY - LudoScreen.boardMarginX);
                    pathPositions.add(yellow);
                } else if(player == 3){
                    green.set(LudoScreen.diceStartX - LudoScreen.boardMarginX, LudoScreen.diceStartY + LudoScreen.boardMarginX);
                    pathPositions.add(green);
                } else if(player == 4){
                    // (49-i) is -1 at this step, so the point sits at startX + boardMarginX.
                    red.set(LudoScreen.startX - (49-i)*LudoScreen.boardMarginX, LudoScreen.startY + LudoScreen.boardMarginX);
                    pathPositions.add(red);
                }
            }
            // In the last six steps the offset i-51 runs from 0 to 5. For example, player 1 at
            // i=56 gets (7*boardMarginX + 10, hintY + 5*boardMarginX). Player 3 uses 51-i, so its
            // y decreases instead.
            if(i>50 && i<=56){
                if(player == 1){
                    blue.set(LudoScreen.boardMarginX*7 + 10, LudoScreen.hintY + (i-51)*LudoScreen.boardMarginX);
                    pathPositions.add(blue);
                } else if(player == 2){
                    yellow.add(LudoScreen.diceSize + (i-51)*LudoScreen.boardMarginX, LudoScreen.homeY - LudoScreen.boardMarginX);
                    pathPositions.add(yellow);
                } else if(player == 3){
                    green.set(LudoScreen.diceStartX - LudoScreen.boardMarginX, LudoScreen.diceStartY + (51-i)*LudoScreen.boardMarginX);
                    pathPositions.add(green);
                } else if(player == 4){
                    red.set(LudoScreen.startX - (i-51)*LudoScreen.boardMarginX, LudoScreen.startY + LudoScreen.boardMarginX);
                    pathPositions.add(red);
                }
            }
        }
        // The list holds 57 points indexed by step for players 1 to 4, and is empty for any other
        // value.
        return pathPositions;
    }
}
