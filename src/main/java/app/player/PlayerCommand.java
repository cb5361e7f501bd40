package app.player;

/** A command of a PlayerRequest: Append, Seek, Finish, Play or Pause. */
public interface PlayerCommand {
}
