package player;

/** Injector of PlayerActivity, implemented by the activity component. */
public interface PlayerActivityInjector {}
