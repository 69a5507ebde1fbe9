/*
 * Declares a single named int constant inside a nested holder class.
 */
package app.ijkplayer;

public final class IjkPlayerRes {
    public static final class DummyRes {
        public static final int ijkplayer_dummy = 2131755155;
    }
}
