package app.player;

/** A command of a PlayerRequest: Append, Seek or Finish. */
public interface PlayerCommand {
}
