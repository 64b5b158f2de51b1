package n2;

/** Stand-in for the engine's InputEvent: the event the stage hands to listeners. */
public class InputEvent extends f_2 {
}
