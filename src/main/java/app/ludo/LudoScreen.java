/*
 * Runs one Ludo match on a libGDX stage of 480×800 virtual units. show() builds the groups, the
 * result panel, the dice button, and the players and paths for the chosen player mode. render()
 * draws the background and the stage, and advances the stage only while running is set. A roll
 * starts in rollDice: after 0.4 s it draws a number, records it, and then passes the turn, waits
 * for a pawn tap, moves the only movable pawn, or, for red in mode 1, picks a pawn itself.
 * moveToken walks a pawn one square per action and handles safe squares and captures, the latter
 * through stepBackward. Almost all state is static and shared, with currentPlayer 1 to 4 meaning
 * yellow, green, red and blue.
 */
package app.ludo;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import java.util.ArrayList;
import java.util.Random;

public class LudoScreen implements Screen {
	
	/**
	 * Created by show() only in modes 3 and 4 on board variant 0 and null otherwise, so code that
	 * reaches it must run only in those setups.
	 */
	static Player greenPlayer;
	/**
	 * boardGroup holds the board, pawns and dice. resultGroup starts at scale 0 around its centre,
	 * so it is invisible until scaled up. overlayGroup is added to the stage last, so it draws on
	 * top.
	 */
	static Group boardGroup,overlayGroup,resultGroup;
	static  Image diceButton,homeButton,playAgainButton, yesButton, noButton,blackRect;

	/**
	 * Set in moveToken from BoardControls.findMoveTarget and read again by stepBackward when the
	 * walk back reaches index 0, so it must not change while a captured pawn is walking home.
	 */
	static Pawn capturedToken;
	public static Image resultPanel;
	/**
	 * Scratch value for moveToken, holding the pawn's index in its parent so it can be re-inserted
	 * at the same index.
	 */
	static int zIndex;
	/**
	 * running gates stage.act() in render: pause() clears it, and resume(), show() and resetGame()
	 * set it.
	 */
	public static boolean running,finished;
	public static Image p1WinLabel,p2WinLabel,p3WinLabel,p4WinLabel;
	static Image hintEffect;
	static Player redPlayer;
	/**
	 * Used as the board image's rotation in degrees. A value of 0 also chooses the small dice
	 * button in mode 1 and is required before modes 3 and 4 build any players.
	 */
	static int boardVariant;
	static Image musicButton;
	public static Image topLosePanel,topWinPanel;
	static Player yellowPlayer;
	/**
	 * Each colour path comes from PathLayout.buildPositions with the colour index. currentPath is
	 * set only by assignPath and is the path stepBackward walks a captured pawn along.
	 */
	static ArrayList<Vector2> currentPath ,yellowPath ,bluePath , greenPath,redPath;
	public static Image youLoseLabel, youWinLabel;

	/**
	 * Re-chosen from currentPlayer at every step of moveToken. The pawn is moved to
	 * activePath.get(position) before position is incremented.
	 */
	public static ArrayList<Vector2> activePath;
	/**
	 * Keeps the full roll while moveToken counts diceRoll down to 0. The landing logic reads it to
	 * decide whether the turn passes (below 6) or the same player rolls again (6).
	 */
	public static int displayedDice;
	/**
	 * The number just rolled. It is also consumed as the count of steps left, so a move ends with
	 * it at 0.
	 */
	public static int diceRoll;
	static int currentPlayer = 1;
	static Image resultButton;
	/**
	 * Values 1 to 4 choose how many seats are set up. In mode 1, red is driven by this class, and
	 * its seat panel is labelled cpu in show().
	 */
	static int playerMode;
	public static float moveSpeed = 5f, boardMarginX=31,
			 homeY=457,boardMarginY=31;
	/**
	 * A move is made only when position + roll ≤ 57. For example, a pawn on 54 may move with a 3
	 * but not with a 4, since 54 + 4 = 58.
	 */
	public static int tokensPerPlayer = 4,finishIndex=57;
	static float diceSize=40,diceStartX=257,diceStartY=612;
	static Random random = new Random();
	/**
	 * Pushes the large dice button to x = -110 - 100 = -210. At width 80 it ends at -130, so it
	 * lies left of the 0 to 480 visible width.
	 */
	public static float diceHiddenOffset = 100f;
	static float hintX=195,hintY=240;

	public static ArrayList<Integer> rollHistoryYellow = new ArrayList<>();
	public static ArrayList<Integer> rollHistoryGreen  = new ArrayList<>();
	public static ArrayList<Integer> rollHistoryRed    = new ArrayList<>();
	public static ArrayList<Integer> rollHistoryBlue   = new ArrayList<>();
	public static ArrayList<Pawn> allTokens = new ArrayList<>();
	private SpriteBatch spriteBatch;
	private Texture background;
	static float startX = 412, startY = 395.5f;
	Stage stage;
	/**
	 * Both fields are static, so the assignments through this reach every instance, and the most
	 * recently constructed screen decides the mode for all code here.
	 */
	LudoScreen(int boardVariant, int playerMode) {
		this.boardVariant = boardVariant;
		this.playerMode = playerMode;
	}
	/**
	 * Modes 1 and 2 touch only yellow and red, and mode 3 adds green. Any other value, mode 4
	 * included, also disables blue, so bluePlayer must exist in that case.
	 */
	public static void disableButtons() {
		if(playerMode==1||playerMode==2){
			yellowPlayer.diceImage.setTouchable(Touchable.disabled);
			redPlayer.diceImage.setTouchable(Touchable.disabled);
		}else if(playerMode==3){
			yellowPlayer.diceImage.setTouchable(Touchable.disabled);
			redPlayer.diceImage.setTouchable(Touchable.disabled);
			greenPlayer.diceImage.setTouchable(Touchable.disabled);
		}else{
			yellowPlayer.diceImage.setTouchable(Touchable.disabled);
			redPlayer.diceImage.setTouchable(Touchable.disabled);
			greenPlayer.diceImage.setTouchable(Touchable.disabled);
			bluePlayer.diceImage.setTouchable(Touchable.disabled);
		}
	}
	/**
	 * Shows the roll animation of the current colour and resolves the roll 0.4 s later inside an
	 * action on diceButton. Everything after that point runs on a later stage.act(), so a paused
	 * screen holds the result back.
	 */
	public static void rollDice() {
		if (hintEffect != null) hintEffect.setVisible(false);
		if (currentPlayer == 1) {
			yellowPlayer.diceImage.setVisible(true);
			yellowPlayer.rollAnimation.startAnimation();
		} else if (currentPlayer == 2) {
			greenPlayer.rollAnimation.startAnimation();
			greenPlayer.rollAnimation.setVisible(true);
		} else if (currentPlayer == 3) {
			redPlayer.rollAnimation.startAnimation();
			redPlayer.rollAnimation.setVisible(true);
		} else if (currentPlayer == 4) {
			bluePlayer.rollAnimation.startAnimation();
			bluePlayer.rollAnimation.setVisible(true);
		}
		// The result step works in this order: draw the number, apply the double-six check, record
		// the roll in the branch for the current colour, then set the dice face.
		diceButton.addAction(Actions.sequence(Actions.delay(0.4f), Actions.run(new Runnable() {
			@Override
			public void run() {
				// A player with no pawn out rolls 4 to 6
				diceRoll = ((currentPlayer==1&&!yellowPlayer.hasPawnOut)||(currentPlayer==3&&!redPlayer.hasPawnOut)||(currentPlayer==2&&!greenPlayer.hasPawnOut)||(currentPlayer==4&&!bluePlayer.hasPawnOut))? random.nextInt(3) + 4: random.nextInt(6) + 1;
				// A six rejected by isDoubleSix becomes 1 to 5
				if((currentPlayer==1&&diceRoll==6&&yellowPlayer.isDoubleSix(diceRoll))||(currentPlayer==3&&diceRoll==6&&redPlayer.isDoubleSix(diceRoll))||(currentPlayer==2&&diceRoll==6&&greenPlayer.isDoubleSix(diceRoll))||(currentPlayer==4&&diceRoll==6&&bluePlayer.isDoubleSix(diceRoll))){
					// This runs before the branches below, so it can turn a six that would bring a
					// first pawn out into 1 to 5, which then passes the turn.
					diceRoll = random.nextInt(5) + 1;
				}
				// Makes the dice visible again, since the roll animation may have hidden it.
				if (currentPlayer == 1) {
					yellowPlayer.diceImage.setVisible(true);
				} else if (currentPlayer == 2) {
					greenPlayer.rollAnimation.setVisible(true);
				} else if (currentPlayer == 3) {
					redPlayer.rollAnimation.setVisible(true);
				} else if (currentPlayer == 4) {
					bluePlayer.rollAnimation.setVisible(true);
				}
				// Yellow player rolled a 6 with no pawn out
				if (currentPlayer == 1 && diceRoll == 6 && !yellowPlayer.hasPawnOut) {
					yellowPlayer.recordRoll(diceRoll);

					// Setting hasPawnOut before onDiceRolled means yellow's later rolls are drawn
					// from 1 to 6 instead of 4 to 6.
					yellowPlayer.hasPawnOut = true;
					yellowPlayer.onDiceRolled(diceRoll);

					// Yellow player rolled less than 6 with no pawn out
				} else if (currentPlayer == 1 && diceRoll < 6 && !yellowPlayer.hasPawnOut) {
				
					yellowPlayer.recordRoll(diceRoll);
					// The turn passes after 1 s. The rolled face is set at the end of this run, so
					// it stays on screen during the wait.
					resultButton.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
						@Override
						public void run() {

							TurnManager.nextTurn("userdice <6");
						}
					})));
					
				} else if (currentPlayer == 1 && yellowPlayer.hasPawnOut) {
					yellowPlayer.recordRoll(diceRoll);
					yellowPlayer.onDiceRolled(diceRoll);
					// The user chooses when a 6 could bring out a home pawn (position -1) or when
					// more than one pawn can move. For example, a 6 with one pawn on 10 and three
					// at home waits for a tap. Otherwise the single movable pawn, if any, moves by
					// itself.
					if (((yellowPlayer.pawnOne.position == -1 && (diceRoll == 6)) || (yellowPlayer.pawnTwo.position == -1 && (diceRoll == 6))
							|| (yellowPlayer.pawnThree.position == -1 && (diceRoll == 6))
							|| (yellowPlayer.pawnFour.position == -1 && (diceRoll == 6)))
							|| Player.countMovablePawns(yellowPlayer) > 1) {
						// The player picks the pawn to move
					} else {
						// Only one pawn can move: move it automatically
						Pawn onlyPawn = Player.firstMovablePawn(yellowPlayer);
						// The pawn moves only if it stays within finishIndex. If no pawn can move
						// (null), or the move would overshoot, the turn passes after 0.6 s.
						if (onlyPawn != null && (onlyPawn.position + diceRoll) <= finishIndex) {
							// Disabling the pawn's touch before the walk keeps taps on it from
							// starting a second move while it is animating.
							onlyPawn.setTouchable(Touchable.disabled);
							onlyPawn.player.resetAllPawns();
							moveToken(onlyPawn);
							BoardControls.updateButtons();
						} else {
							
							resultButton.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
								@Override
								public void run() {
								
									TurnManager.nextTurn("user no hints");
								}
							})));
						} 
					}
				}	 else if ((playerMode==1&& currentPlayer== 3 && diceRoll == 6) && !redPlayer.hasPawnOut) {
					redPlayer.recordRoll(diceRoll);

					redPlayer.hasPawnOut = true;
					Pawn manualPawn = redPlayer.pawnOne;
					PawnClickListener.onPawnClicked(manualPawn);
					}  else if (playerMode==1&&currentPlayer == 3 && diceRoll < 6 && !redPlayer.hasPawnOut) {
					redPlayer.recordRoll(diceRoll);
					
					resultButton.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
						@Override
						public void run() {
							TurnManager.nextTurn("system<6");
						}
					})));
				}else if ((playerMode==1&& currentPlayer == 3 && diceRoll == 6 && redPlayer.hasPawnOut)) {

					redPlayer.recordRoll(diceRoll);

					// A pair found by BoardControls.findMatchingPair takes priority, and its first
					// pawn is played.
					Pawn[] pair = BoardControls.findMatchingPair(redPlayer, diceRoll, 26, yellowPlayer);
					Pawn selectedPawn = null;

					if (pair != null) {
						selectedPawn = pair[0];
					} else if (pair != null) {

					} else {
						// A six brings a pawn out of home first
						if (redPlayer.pawnOne.position == -1)
							selectedPawn = redPlayer.pawnOne;
						else if (redPlayer.pawnTwo.position == -1)
							selectedPawn = redPlayer.pawnTwo;
						else if (redPlayer.pawnThree.position == -1)
							selectedPawn = redPlayer.pawnThree;
						else if (redPlayer.pawnFour.position == -1)
							selectedPawn = redPlayer.pawnFour;

						// No pawn is at home, so the choice falls to selectPawnToMove.
						if (selectedPawn == null) {

							Pawn Active = redPlayer.selectPawnToMove(redPlayer, diceRoll);
							// With several movable pawns, a null choice passes the turn. With
							// exactly one, that pawn moves by itself just as for a human player,
							// and selectedPawn stays null.
							if (Player.countMovablePawns(redPlayer) > 1) {

								if (Active == null) {
									resultButton.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
										@Override
										public void run() {
									
											TurnManager.nextTurn("system no Hints 2");
										}
									})));
								}
								selectedPawn = Active;

							} else {
								Pawn onlyPawn = Player.firstMovablePawn(redPlayer);
								if (onlyPawn != null && (onlyPawn.position + diceRoll) <= finishIndex) {
									onlyPawn.setTouchable(Touchable.disabled);
									onlyPawn.player.resetAllPawns();
									moveToken(onlyPawn);
									BoardControls.updateButtons();
								} else {

									resultButton.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
										@Override
										public void run() {
										
											TurnManager.nextTurn("system no Hints");
										}
									})));
								} 
							}

						}

					}

					// This is reached only when a pawn was chosen. The paths that moved the only
					// pawn or scheduled nextTurn leave selectedPawn null, so no second move
					// starts.
					if (selectedPawn != null) {

						PawnClickListener.onPawnClicked(selectedPawn);
					}
				}else if (playerMode==1&&currentPlayer== 3 && diceRoll < 6 && redPlayer.hasPawnOut == true) {
					redPlayer.recordRoll(diceRoll);

					// Example: with no matching pair and two movable pawns, the pawn from
					// selectPawnToMove is played. If it returns null, the turn passes after 0.6 s.
					Pawn[] pair = BoardControls.findMatchingPair(redPlayer, diceRoll, 26, yellowPlayer);

					if (pair != null) {

						PawnClickListener.onPawnClicked(pair[0]);
					} else if (pair != null) {

					} else {

						Pawn Active = redPlayer.selectPawnToMove(redPlayer, diceRoll);
						if (Player.countMovablePawns(redPlayer)  > 1) {
							if (Active == null) {
								resultButton.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
									@Override
									public void run() {
									
										TurnManager.nextTurn("dice <6 && no Active 2");
									}
								})));
							} else {
								PawnClickListener.onPawnClicked(Active);
							}

						} else {
							Pawn onlyPawn = Player.firstMovablePawn(redPlayer);
							if (onlyPawn != null  && (onlyPawn.position + diceRoll) <= finishIndex) {
								onlyPawn.setTouchable(Touchable.disabled);
								onlyPawn.player.resetAllPawns();
								moveToken(onlyPawn);
								BoardControls.updateButtons();
							} else {
								resultButton.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
									@Override
									public void run() {
									
										TurnManager.nextTurn("dice <6 && no Active");
									}
								})));
							}
						}

					}
				} else if ((currentPlayer == 3 && diceRoll == 6) && !redPlayer.hasPawnOut) {
					redPlayer.recordRoll(diceRoll);

					redPlayer.hasPawnOut = true;

					redPlayer.onDiceRolled(diceRoll);

				} else if (currentPlayer == 3 && diceRoll < 6 && !redPlayer.hasPawnOut) {
					redPlayer.recordRoll(diceRoll);
					
					resultButton.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
						@Override
						public void run() {
							TurnManager.nextTurn(" game>1 current colour 3");
						}
					})));
					
				} else if (currentPlayer == 3 && redPlayer.hasPawnOut) {
					redPlayer.recordRoll(diceRoll);
					redPlayer.onDiceRolled(diceRoll);

					if (((redPlayer.pawnOne.position == -1 && (diceRoll == 6)) || (redPlayer.pawnTwo.position == -1 && (diceRoll == 6))
							|| (redPlayer.pawnThree.position == -1 && (diceRoll == 6))
							|| (redPlayer.pawnFour.position == -1 && (diceRoll == 6))) || Player.countMovablePawns(redPlayer) > 1) {
						// The player picks the pawn to move
					} else {
						Pawn onlyPawn = Player.firstMovablePawn(redPlayer);
						if (onlyPawn != null && (onlyPawn.position + diceRoll) <= finishIndex) {
							onlyPawn.setTouchable(Touchable.disabled);
							onlyPawn.player.resetAllPawns();
							moveToken(onlyPawn);
							BoardControls.updateButtons();
						} else {
							
							resultButton.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
								@Override
								public void run() {
								
									TurnManager.nextTurn("red user");
								}
							})));
						}
					}

				} else if (currentPlayer == 2 && diceRoll == 6 && !greenPlayer.hasPawnOut) {
					greenPlayer.recordRoll(diceRoll);
					
					
					greenPlayer.hasPawnOut = true;
					greenPlayer.onDiceRolled(diceRoll);

				} else if (currentPlayer == 2 && diceRoll < 6 && !greenPlayer.hasPawnOut) {
					greenPlayer.recordRoll(diceRoll);
				
					resultButton.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
						@Override
						public void run() {
						
							TurnManager.nextTurn(" greenPawns<6");
						}
					})));
				} else if (currentPlayer == 2 && greenPlayer.hasPawnOut) {
					greenPlayer.recordRoll(diceRoll);
					greenPlayer.onDiceRolled(diceRoll);

					if (((greenPlayer.pawnOne.position == -1 && (diceRoll == 6)) || (greenPlayer.pawnTwo.position == -1 && (diceRoll == 6))
							|| (greenPlayer.pawnThree.position == -1 && (diceRoll == 6))
							|| (greenPlayer.pawnFour.position == -1 && (diceRoll == 6))) || Player.countMovablePawns(greenPlayer) > 1) {
						// The player picks the pawn to move
					} else {
						Pawn onlyPawn = Player.firstMovablePawn(greenPlayer);
						if (onlyPawn != null && (onlyPawn.position + diceRoll) <= finishIndex) {
							onlyPawn.setTouchable(Touchable.disabled);
							onlyPawn.player.resetAllPawns();
							moveToken(onlyPawn);
							BoardControls.updateButtons();
						} else {
							resultButton.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
								@Override
								public void run() {
								
									TurnManager.nextTurn(" greenPawns");
								}
							})));
						}
					}

				} else if (currentPlayer == 4 && diceRoll == 6 && !bluePlayer.hasPawnOut) {
					bluePlayer.recordRoll(diceRoll);

					bluePlayer.hasPawnOut = true;

					bluePlayer.onDiceRolled(diceRoll);
				} else if (currentPlayer == 4 && diceRoll < 6 && !bluePlayer.hasPawnOut) {
					bluePlayer.recordRoll(diceRoll);
			
					resultButton.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
						@Override
						public void run() {
						
							TurnManager.nextTurn(" blue change turn");
						}
					})));
				} else if (currentPlayer == 4 && bluePlayer.hasPawnOut) {
					
					bluePlayer.recordRoll(diceRoll);
					bluePlayer.onDiceRolled(diceRoll);

					if (((bluePlayer.pawnOne.position == -1 && (diceRoll == 6)) || (bluePlayer.pawnTwo.position == -1 && (diceRoll == 6))
							|| (bluePlayer.pawnThree.position == -1 && (diceRoll == 6))
							|| (bluePlayer.pawnFour.position == -1 && (diceRoll == 6))) || Player.countMovablePawns(bluePlayer) > 1) {
						// The player picks the pawn to move
					} else {
						Pawn onlyPawn = Player.firstMovablePawn(bluePlayer);
						if (onlyPawn != null && (onlyPawn.position + diceRoll) <= finishIndex) {
							onlyPawn.setTouchable(Touchable.disabled);
							onlyPawn.player.resetAllPawns();
							moveToken(onlyPawn);
							BoardControls.updateButtons();
						} else {
							resultButton.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
								@Override
								public void run() {
								
									TurnManager.nextTurn(" blue pawns chance");
								}
							})));
						} 
					}
				}
				// Show the rolled face on the current player's dice
				displayedDice = diceRoll;
				// The face texture path is built from the colour folder and the number. For
				// example, red rolling 5 loads "dice/r/5.png". moveToken only decrements diceRoll
				// in a later action, so displayedDice still receives the full roll here.
				if (currentPlayer == 1) { // 1 = Yellow
					yellowPlayer.diceImage.setDrawable(new TextureRegionDrawable(new TextureRegion(ActorFactory.loadTexture("dice/y/" + displayedDice + ".png"))));
					if (yellowPlayer.diceImage == null)
				        return;
					yellowPlayer.diceImage.setVisible(true);

				} else if (currentPlayer == 2) { // Green
					greenPlayer.diceImage.setDrawable(new TextureRegionDrawable(new TextureRegion(ActorFactory.loadTexture("dice/g/" + displayedDice + ".png"))));
					if (greenPlayer.diceImage == null)
				        return;
					greenPlayer.diceImage.setVisible(true);

				} else if (currentPlayer == 3) { // Red
					redPlayer.diceImage.setDrawable(new TextureRegionDrawable(new TextureRegion(ActorFactory.loadTexture("dice/r/" + displayedDice + ".png"))));
					if (redPlayer.diceImage == null)
				        return;
					redPlayer.diceImage.setVisible(true);

				} else if (currentPlayer == 4) { // Blue
					bluePlayer.diceImage.setDrawable(new TextureRegionDrawable(new TextureRegion(ActorFactory.loadTexture("dice/b/" + displayedDice + ".png"))));
					if (bluePlayer.diceImage == null)
				        return;
					bluePlayer.diceImage.setVisible(true);

				}
			}
		})));

		// disable Button until dice roll
		diceButton.setTouchable(Touchable.disabled);
		// These run at once, before the delayed result, so taps during the 0.4 s wait do nothing.
		// enableCurrentButton, or whatever starts the next turn, has to turn the dice back on.
		disableButtons();
		
	}
	

	/**
	 * Returns true for every position from 1 to 56 inclusive, and false for home (-1), 0, the
	 * finish at 57, and anything beyond.
	 */
	public static boolean isTrackSquare(Pawn pawn) {
	    int pos = pawn.position;
	    return pos ==  1 || pos ==  9 || pos == 14 || pos == 22||
	    		pos == 27 || pos == 35 ||	pos == 40 || pos == 48 ||
	    		pos == 2  || pos == 3  || pos == 4  || pos == 5 ||
	    		pos == 6  || pos == 7  || pos == 8  || pos == 10 ||
	    		pos == 11 || pos == 12 || pos == 13 || pos == 15 ||
	    		pos == 16 || pos == 17 || pos == 18 || pos == 19 ||
	    		pos == 20 || pos == 21 ||	 pos == 23 ||
	    		pos == 24 || pos == 25 || pos == 26 || pos == 28 ||
	    		pos == 29 || pos == 30 || pos == 31 || pos == 32 ||
	    		pos == 33 ||
	    		pos == 34 || pos == 36 || pos == 37 || pos == 38 ||
	    		pos == 39 || pos == 41 || pos == 42 || pos == 43 ||
	    		pos == 44 ||	pos == 45 || pos == 46 || pos == 47 ||
	    		pos == 49 || pos == 50 ||
	    		pos == 51 || pos == 52 || pos == 53 || pos == 54 ||
	    						pos == 55 || pos == 56 ;
	}
	
	 
		/**
		 * Picks the path of the pawn's owner by playerIndex. An index outside 1 to 4 returns early
		 * and leaves currentPath as it was. moveToken passes currentPath to stepBackward when
		 * walking a captured pawn home, so the path used is whatever this method last stored.
		 */
		public static void assignPath(Pawn token) {
	    int colorId = token.player.playerIndex;

	    ArrayList<Vector2> pathToSet = null;
	    if (colorId == 1) pathToSet = yellowPath;
	    else if (colorId == 2) pathToSet = greenPath;
	    else if (colorId == 3) pathToSet = redPath;
	    else if (colorId == 4) pathToSet = bluePath;
	    else return;

	 
		    currentPath = pathToSet;
		}

		/**
		 * Moves the pawn one square and then calls itself from the action's end, until diceRoll
		 * reaches 0. For example, from position 10 with a roll of 3, it moves to path[10],
		 * path[11] and path[12], ending at position 13. The pawn therefore rests on
		 * activePath.get(position - 1).
		 */
		public static void moveToken(final Pawn token) {
			if (currentPlayer == 1) {
				activePath = yellowPath;
			} else if (currentPlayer == 2) {
				activePath = greenPath;
			} else if (currentPlayer == 3) {
				activePath = redPath;
			} else if (currentPlayer == 4) {
				activePath = bluePath;
			}
			// Stops the walk once the pawn is at or past finishIndex, so get() is never asked for
			// an index at or beyond 57.
			if (token.position >= finishIndex) return;
			
			float tx = activePath.get(token.position).x;
			float ty = activePath.get(token.position).y;
		 

	 	    // getZIndex is the index within the pawn's current parent. Re-adding the pawn to
	 	    // boardGroup at that index places it there before it moves.
	 	    zIndex = token.getZIndex();
	 	   token.remove();  
	 	    boardGroup.addActorAt(zIndex, token);
			// Each square takes a 0.1 s squash to 85% height plus a 0.2 s slide, so a roll of 4
			// animates for about 1.2 s.
			token.addAction(Actions.sequence(Actions.scaleTo(1.0f, 0.85f, 0.1f), Actions.moveTo(tx, ty, 0.2f),Actions.run(new Runnable() {@Override
				public void run() {
				 if (!GameScreen2.toggled) {
			    	    GameScreen2.pawnMoveSound.setVolume(GameScreen2.pawnMoveSound.play(), 0.6f);
			    	}
			    
								token.setScale(Player.pawnScale);
								// Position and the shared diceRoll change together. A second
								// rollDice during the walk would overwrite the step count, which
								// is why the dice stay disabled until the move ends.
								token.position++;
							     diceRoll--;
							
								// Continue moving if step remaining
								if (diceRoll > 0) {
								
									moveToken(token);
								}
								
								// Landing on a safe square: nothing is captured
								else if (token.position == 1 || token.position == 9||
										token.position == 14 || token.position == 22 ||
										token.position == 27 || token.position == 35 || token.position == 40 ||
										token.position== 48){
							 
									// diceRoll is 0 by now, so the original roll is read from
									// displayedDice. Below 6 the turn passes after 0.6 s; a 6 lets
									// the same player roll again.
									if(displayedDice<6){
										resultButton.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
											@Override
											public void run() {
												TurnManager.nextTurn(" space case");
											}
										})));
										if (hintEffect != null)
											hintEffect.setVisible(true);
							 		}
							 		else {
							 			
										if (hintEffect != null)
											hintEffect.setVisible(true);
							 			
										// In mode 1 red rolls again by itself
										if((playerMode==1)&&(currentPlayer ==3)) {
											// The computer's red keeps every dice disabled and
											// rolls by itself 0.5 s later, playing the dice sound
											// first unless sound is toggled off. A human player's
											// dice is re-enabled instead.
											disableButtons();
											diceButton.setTouchable(Touchable.disabled);
											resultButton.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
												@Override
												public void run() {
												
												if (!GameScreen2.toggled) {
											    	    GameScreen2.diceSound.setVolume(GameScreen2.diceSound.play(), 0.6f);
											    	}	
												rollDice();
												}
											})));
										}else {
											enableCurrentButton();
											diceButton.setTouchable(Touchable.enabled);
										}
							 			
										if (hintEffect != null)
											hintEffect.setVisible(true);
							 		} 
							 		
									MoveHighlighter.highlightMoves(token);
							 		token.selected = false;
									
							 		
								}
								else {
			
									// Off a safe square, BoardControls.findMoveTarget looks for a
									// pawn to capture. The result is stored in the static
									// capturedToken because stepBackward reads it when its walk
									// ends.
									capturedToken = BoardControls.findMoveTarget(token);
						 			
						 			if (capturedToken != null) { 
						 				// Capture: send the opponent's pawn back home
										if (!GameScreen2.toggled) {
									    	    GameScreen2.killSound.setVolume(GameScreen2.killSound.play(), 0.5f);
									    	}
										
										// The captured pawn is marked selected while it walks
										// back, and stepBackward clears the mark once it is sent
										// home.
										capturedToken.selected = true;
				
										MoveHighlighter.highlightMoves(capturedToken);
										
										// The walk starts at position - 1, the path point the
										// captured pawn stands on, and steps down to 0. This
										// branch schedules no nextTurn; stepBackward re-enables
										// the current player's dice, so a capture earns another
										// roll.
										stepBackward(capturedToken, currentPath, capturedToken.position - 1);
										
									} 
									else {
										if(displayedDice<6) {

											// Reaching finishIndex with a roll below 6 still keeps
											// the turn. For example, a pawn on 54 rolling 3 lands
											// on 57, calls CardAnimations.advance, and rolls
											// again.
											if(token.position != finishIndex) {
											
												resultButton.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
													@Override
													public void run() {
													
														TurnManager.nextTurn(" 2spaici");
													}
												})));
											}else {
									
												CardAnimations.advance(token);
										
												// In mode 1 red rolls again by itself
												if ((playerMode==1)&&(currentPlayer ==3)&&capturedToken == null ) {
											
													resultButton.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
														@Override
														public void run() {
															diceButton.setTouchable(Touchable.disabled);
															disableButtons();
													
															if (!GameScreen2.toggled) {
												    	    	GameScreen2.diceSound.setVolume(GameScreen2.diceSound.play(), 0.6f);
												    		}
															rollDice();
														}
													})));
												}
												else {
													enableCurrentButton();
										
												}
									     		// diceButton is re-enabled in both cases. For the
									     		// computer's red, the delayed action disables it
									     		// again before rolling.
									     		diceButton.setTouchable(Touchable.enabled);
											}
						 				}
										else {
										
											// With a 6 the same player always rolls again. The
											// finish animation runs first if the pawn has reached
											// finishIndex.
											if (token.position >= finishIndex) {
												CardAnimations.advance(token);
											}
												
											// In mode 1 red rolls again by itself
											if ((playerMode==1)&&(currentPlayer ==3)&&capturedToken == null) {
													
												resultButton.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
													@Override
													public void run() {
														diceButton.setTouchable(Touchable.disabled);
														disableButtons();
																
														rollDice();
															
														if (!GameScreen2.toggled) {
													    	    GameScreen2.diceSound.setVolume(GameScreen2.diceSound.play(), 0.6f);
													    	}
															
													}
												})));
											}
											else {
												enableCurrentButton();
											}
										     diceButton.setTouchable(Touchable.enabled);
											 if (hintEffect != null) hintEffect.setVisible(true);
										} 
						 			
						 				// Clears the selection and refreshes highlights for the
						 				// moved pawn once its turn handling is scheduled.
						 				token.selected = false;
							
						 				MoveHighlighter.highlightMoves(token);
									}
						 			
								}
					}

			})));

	}

	
	
	
	/**
	 * Recurses once per index. When index 0 is reached it sends capturedToken, not token, to its
	 * home slot, so capturedToken must still be the same pawn when the walk ends.
	 */
	public static  void stepBackward(final Pawn token,ArrayList<Vector2> currentPath, final int index) {
	
		// An index below 0, as for a captured pawn that sat at position 0, runs nothing: the pawn
		// is not sent home and no dice is re-enabled.
		if(index>=0) {

			// Each backward step takes 0.05 s, so a pawn captured at position 20 walks through
			// indexes 19 to 0 in about 1 s before its 0.5 s slide home.
			token.addAction(Actions.sequence(Actions.moveTo(currentPath.get(index).x, currentPath.get(index).y, 0.05f), Actions.run(new Runnable() {
			
				@Override
				public void run() {
					if(index-1 >= 0){
						 // The next step is started from this step's end action, so the moves run
						 // one after another rather than all at once.
						 stepBackward(token,currentPath, index-1);
							
							
						}
					else if (index >=0 ) {
					// The home slot comes from the captured pawn's own player.
					Vector2 start = token.player.getSlotPosition();
					
					capturedToken.addAction(Actions.moveTo(start.x, start.y, 0.5f));

					// A position of -1 marks the pawn as at home, which is the value rollDice
					// checks when deciding whether a 6 can bring a pawn out.
					capturedToken.position = -1;
					
					capturedToken.selected = false;
					token.setScale(Player.pawnScale);
						
					// If the captured pawn's owner has nothing left to move, its hasPawnOut is
					// cleared, so its next roll is drawn from 4 to 6 again.
					if(Player.countMovablePawns(token.player)==0) {
						token.player.hasPawnOut=false;
					}
					
						// currentPlayer has not changed, so this re-enables the capturer's dice
						// and gives the capturing player another roll.
						diceButton.setTouchable(Touchable.enabled);
						
						enableCurrentButton();
					
						if (hintEffect != null) hintEffect.setVisible(true);

						// The computer's red rolls again by itself after 0.5 s, playing the dice
						// sound after rollDice has been called.
						if ((playerMode==1)&&(currentPlayer ==3) ) {
							
							resultButton.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
								@Override
								public void run() {
									
									rollDice();
									
									if (!GameScreen2.toggled) {
								    	    GameScreen2.diceSound.setVolume(GameScreen2.diceSound.play(), 0.6f);
								    	}
									
								}
							})));
						}
				
				}
	
				
}
				
			})));
		
			
		}
	}
	
	/**
	 * Puts the turn back on yellow, zeroes both roll values, and clears any delayed actions on
	 * resultButton. Clearing them stops a pending nextTurn or automatic roll from the previous
	 * game from firing after the reset.
	 */
	public static void resetGame() {
		
		currentPlayer= 1;
		
		displayedDice = 0;
		diceRoll = 0;
		running =true;
		finished=false;
		if(resultButton.getActions().size > 0) {
			 
			resultButton.clearActions();
			
		}
		
	}
	

	/**
	 * Enables only the current player's dice and disables nothing, so it depends on disableButtons
	 * having run earlier. Modes 1 and 2 ignore green and blue, and a mode outside 1 to 4 enables
	 * nothing.
	 */
	public static void enableCurrentButton() {
		if (playerMode == 1 || playerMode == 2) {
	        if (currentPlayer == 1) {
	            yellowPlayer.diceImage.setTouchable(Touchable.enabled);
	        } else if (currentPlayer == 3) {
	            redPlayer.diceImage.setTouchable(Touchable.enabled);
	        }
	    } else if (playerMode == 3) {
	        if (currentPlayer == 1) {
	            yellowPlayer.diceImage.setTouchable(Touchable.enabled);
	        } else if (currentPlayer == 2) {
	            greenPlayer.diceImage.setTouchable(Touchable.enabled);
	        } else if (currentPlayer == 3) {
	            redPlayer.diceImage.setTouchable(Touchable.enabled);
	        }
	    } else if(playerMode == 4) {
	        if (currentPlayer == 1) {
	            yellowPlayer.diceImage.setTouchable(Touchable.enabled);
	        } else if (currentPlayer == 2) {
	            greenPlayer.diceImage.setTouchable(Touchable.enabled);
	        } else if (currentPlayer == 3) {
	            redPlayer.diceImage.setTouchable(Touchable.enabled);
	        } else if (currentPlayer == 4) {
	            bluePlayer.diceImage.setTouchable(Touchable.enabled);
	        }
	    }
	}
	
	/**
	 * Created only in mode 4 on board variant 0, and otherwise null.
	 */
	static Player bluePlayer;
	
	/**
	 * The background goes through its own SpriteBatch in window pixels, stretched to the full
	 * window, and is drawn before the stage's 480×800 viewport.
	 */
	@Override
	public void render(float delta) {
		
		Gdx.gl.glClearColor(0, 0, 0, 1); // Black background
		Gdx.gl.glClear(16384); // Clear the color buffer
		
		spriteBatch.begin();
		spriteBatch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		spriteBatch.end();
		stage.draw();
		// Drawing goes on while paused, but stage.act() runs only while running is true. pause()
		// clears it and resume() sets it again.
		if(running) stage.act();

	
	}
	
	
	@Override
	public void hide(){
		// show() builds these anew each time, so hiding frees them.
		spriteBatch.dispose();
		background.dispose();
		stage.dispose();
	}

	@Override
	public void resume() { running=true;}
	
	/**
	 * Pins the camera to (240, 400), the centre of the 480×800 virtual area, so after the viewport
	 * update the whole board stays in view at any window size.
	 */
	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height);
		stage.getCamera().position.x = 240;   
		stage.getCamera().position.y = 400;
		stage.getCamera().update();
	
		}

	
	
	
	@Override
	public void pause() { running=false; }

	/**
	 * Builds everything from scratch each time, since hide() disposes the stage, the batch and the
	 * background. TrackData.populateLists is called before the players are created.
	 */
	@Override
	public void show() {
		
		if (GameScreen2.parentScreen != null) {
			GameScreen2.parentScreen.prepare();
		}
		stage = new Stage(new StretchViewport(480, 800));	
		
		boardGroup = new Group();
		resultGroup= new Group();
		overlayGroup= new Group();
		resultGroup.setSize(480,800);
		resultGroup.setOrigin(resultGroup.getWidth()/2, resultGroup.getHeight()/2);
		resultGroup.setScale(0,0);
		TrackData.populateLists();
		if (GameScreen2.parentScreen != null) {
			GameScreen2.parentScreen.setActive(true);
		}
		 running = true;
		
		spriteBatch = new SpriteBatch();
		       
	    // This texture is created directly rather than through ActorFactory, and hide() disposes
	    // it.
	    background = new Texture(Gdx.files.internal("image/pbg.jpg"));
	
	    // Sounds in this class play only while GameScreen2.toggled is false, so false shows the
	    // music-on icon.
	    musicButton = new Image(ActorFactory.loadTexture(((!GameScreen2.toggled)?"image/music_on.png":"image/music_off.png")));
		musicButton.setPosition(20, 735);
		musicButton.setSize(50, 52);

	     boardGroup.addActor(musicButton);
	    musicButton.addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					
						GameScreen2.toggle();
				
						// Change icon depending on state
						musicButton.setDrawable(new TextureRegionDrawable(new TextureRegion(ActorFactory.loadTexture((!GameScreen2.toggled)?"image/music_on.png":"image/music_off.png"))));
				
						// Returning false from touchDown tells scene2d the listener does not keep
						// the touch, so no touchUp or drag events follow.
						return false;
					}
				});	
	    

			// Seat panels: player 1 sits bottom left at (6.5, 110) and red top right at (288,
			// 665), labelled cpu in mode 1. Mode 3 adds top left (6.5, 665), and mode 4 also adds
			// bottom right (288, 110).
			if(playerMode == 1) {
				ActorFactory.createImage("btn/0.png", 6.5f, 110, 180, 104, 1,1,true, Touchable.disabled,stage);
				ActorFactory.createImage("btn/2.png", 288, 665, 180, 104, 1,1,true, Touchable.disabled,stage);
				ActorFactory.createImage("btntext/p1.png", 6.5f, 110, 180, 104, 1,1,true, Touchable.disabled,stage);
				ActorFactory.createImage("btntext/cpu.png", 288, 665, 180, 104, 1,1,true, Touchable.disabled,stage); 
			}else if(playerMode == 2) {
				ActorFactory.createImage("btn/0.png", 6.5f, 110, 180, 104, 1,1,true, Touchable.disabled,stage);
				ActorFactory.createImage("btn/2.png", 288, 665, 180, 104, 1,1,true, Touchable.disabled,stage);
				ActorFactory.createImage("btntext/p1.png", 6.5f, 110, 180, 104, 1,1,true, Touchable.disabled,stage);
				ActorFactory.createImage("btntext/p2.png", 288, 665, 180, 104, 1,1,true, Touchable.disabled,stage);
			}else if (playerMode == 3) {
				ActorFactory.createImage("btn/0.png", 6.5f, 110, 180, 104, 1,1,true, Touchable.disabled,stage);
				ActorFactory.createImage("btn/1.png", 6.5f, 665, 180, 104, 1,1,true, Touchable.disabled,stage);
				ActorFactory.createImage("btn/2.png", 288, 665, 180, 104, 1,1,true, Touchable.disabled,stage);
				ActorFactory.createImage("btntext/p1.png", 6.5f, 110, 180, 104, 1,1,true, Touchable.disabled,stage);
				ActorFactory.createImage("btntext/p2.png", 6.5f, 665, 180, 104, 1,1,true, Touchable.disabled,stage);
				ActorFactory.createImage("btntext/p3.png", 288, 665, 180, 104, 1,1,true, Touchable.disabled,stage); 
			}else if (playerMode == 4) {
				ActorFactory.createImage("btn/0.png", 6.5f, 110, 180, 104, 1,1,true, Touchable.disabled,stage);
				ActorFactory.createImage("btn/3.png", 288, 110, 180, 104, 1,1,true, Touchable.disabled,stage);
				ActorFactory.createImage("btn/1.png", 6.5f, 665, 180, 104, 1,1,true, Touchable.disabled,stage);
				ActorFactory.createImage("btn/2.png", 288, 665, 180, 104, 1,1,true, Touchable.disabled,stage);
				ActorFactory.createImage("btntext/p1.png", 6.5f, 110, 180, 104, 1,1,true, Touchable.disabled,stage);
				ActorFactory.createImage("btntext/p4.png", 288, 110, 180, 104, 1,1,true, Touchable.disabled,stage);
				ActorFactory.createImage("btntext/p2.png", 6.5f, 665, 180, 104, 1,1,true, Touchable.disabled,stage);
				ActorFactory.createImage("btntext/p3.png", 288, 665, 180, 104, 1,1,true, Touchable.disabled,stage); 
			}
			// The board image is rotated by boardVariant degrees.
			ActorFactory.createImage("image/ludoboard.png", 0, 200, 0, 0, 1,0,true, Touchable.disabled,stage).setRotation(boardVariant);
			 
			//result page
			blackRect = ActorFactory.createButton("image/blackrect.png", -100, -100, 680, 1000, 1,1, false, Touchable.disabled,resultGroup);
			resultPanel = ActorFactory.createButton("resultpanel/panelbase.png", 24, 250, 433, 425, 1,1, false, Touchable.disabled,resultGroup);
			homeButton =  new Image(ActorFactory.loadTexture("image/home.png"));
			homeButton.setSize(95,105);
			homeButton.setPosition(110,270);
			
			playAgainButton =  new Image(ActorFactory.loadTexture("image/playagain.png"));
			playAgainButton.setSize(95,105);
			playAgainButton.setPosition(300,270);
			p1WinLabel = ActorFactory.createButton("resultpanel/p1win.png", 100,  410, 274, 27, 1,1, false, Touchable.disabled,resultGroup);
			p2WinLabel =ActorFactory.createButton("resultpanel/p2win.png", 100,  410, 274, 27, 1,1, false, Touchable.disabled,resultGroup);
			p3WinLabel =ActorFactory.createButton("resultpanel/p3win.png", 100,  410, 274, 27, 1,1, false, Touchable.disabled,resultGroup);
			p4WinLabel =ActorFactory.createButton("resultpanel/p4win.png", 100,  410, 274, 27, 1,1, false, Touchable.disabled,resultGroup);
			
			youWinLabel = ActorFactory.createButton("resultpanel/youwin.png", 100,  410, 274, 27, 1,1, false, Touchable.disabled,resultGroup);
			topWinPanel = ActorFactory.createButton("resultpanel/top_win.png", 24, 235, 433, 435, 1,1, false, Touchable.disabled,resultGroup);
			youLoseLabel = ActorFactory.createButton("resultpanel/youlose.png", 100,  410, 274, 27, 1,1, false, Touchable.disabled,resultGroup);
			topLosePanel = ActorFactory.createButton("resultpanel/top_lose.png",  24, 235, 433, 435, 1,1, false, Touchable.disabled,resultGroup);
			// A tiny, far-off actor at y = -100 in boardGroup. In this class its only job is to
			// carry the delayed Actions.sequence timers that pass turns and start automatic rolls.
			resultButton =  ActorFactory.createButton("btn/0.png", 0, -100, 0, 0, 0.01f,0.01f, true, Touchable.disabled,boardGroup);

			// In mode 1 on variant 0, this button is small and hidden, and a tap only plays the
			// dice sound. In every other setup it is an 80×80 button at x = -210 whose tap calls
			// rollDice.
			if(boardVariant==0 && playerMode==1) {
				diceButton = ActorFactory.createButton("dice/y/1.png", 240, 102.5f, 40, 40, 1,1, false, Touchable.enabled,boardGroup);
				diceButton.setVisible(false);
				
				diceButton.addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
												if (!GameScreen2.toggled) GameScreen2.diceSound.setVolume(GameScreen2.diceSound.play(), 0.6f);
				
												return false;
					}
				});		
		        
			}else {
				diceButton = ActorFactory.createButton("dice/y/1.png", -110-diceHiddenOffset, 112.5f, 80, 80, 1,1, true, Touchable.enabled,boardGroup);
				diceButton.setVisible(true);
				diceButton.addListener(new InputListener() {
				    @Override
				    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					
				    											     rollDice();
				    										
				    											 if (!GameScreen2.toggled) GameScreen2.diceSound.setVolume(GameScreen2.diceSound.play(), 0.6f);
				
				        return false;
				    }
				});
			}
			// Pulses forever with a 0.5 s fade out and a 0.5 s fade in. rollDice hides it, and the
			// move-ending paths show it again.
			hintEffect = ActorFactory.createButton("image/rect_efect.png", 6, 205, 188, 188, 1,1, true, Touchable.enabled,boardGroup);	
			hintEffect.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(0.5f),Actions.fadeIn(0.5f))));

			
			// The players are static and outlive earlier show() calls, so clearing them first
			// means a colour not built for this mode is null rather than left over from before.
			yellowPlayer = greenPlayer = redPlayer = bluePlayer = null;
			if(playerMode==1) {
				yellowPath = PathLayout.buildPositions(1);
				redPath = PathLayout.buildPositions(3);
					yellowPlayer = new Player("yellow", boardGroup, 1);
				
					redPlayer = new Player("red", boardGroup, 3);
					// spawnedFlag is set only on the computer-driven red of mode 1.
					redPlayer.spawnedFlag=true;
			}else if (playerMode ==2) {

				yellowPath = PathLayout.buildPositions(1);
				redPath = PathLayout.buildPositions(3);
				
				yellowPlayer = new Player("yellow", boardGroup, 1);
				redPlayer = new Player("red", boardGroup, 3);
		

			}else if (playerMode ==3 && boardVariant==0) {
				yellowPath = PathLayout.buildPositions(1);
				greenPath = PathLayout.buildPositions(2);
				redPath = PathLayout.buildPositions(3);
					yellowPlayer = new Player("yellow", boardGroup, 1);
					greenPlayer = new Player("green", boardGroup, 2);
					redPlayer = new Player("red", boardGroup, 3);
			}else if (playerMode ==4 && boardVariant==0) {
				yellowPath = PathLayout.buildPositions(1);
				greenPath = PathLayout.buildPositions(2);
				redPath = PathLayout.buildPositions(3);
				bluePath = PathLayout.buildPositions(4);
				yellowPlayer = new Player("yellow", boardGroup, 1);
				greenPlayer = new Player("green", boardGroup, 2);
					redPlayer = new Player("red", boardGroup, 3);
					bluePlayer = new Player("blue", boardGroup, 4);
			}
			 
        stage.addListener(new InputListener() {
            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                // Back (4) or Escape (111) shows the quit dialog
                if (keycode == 4 || keycode == 111) {
                    QuitDialog.showQuitDialog();
                }
        		  
                // Returning false leaves the key event marked as not handled.
                return false;
            }
        });

		// Order of addition sets draw order: the board first, the result page over it, and the
		// overlay on top.
		stage.addActor(boardGroup);
		stage.addActor(resultGroup);
		stage.addActor(overlayGroup);
		
		// Route input to the stage
		Gdx.input.setInputProcessor(stage);
		
	}

}
