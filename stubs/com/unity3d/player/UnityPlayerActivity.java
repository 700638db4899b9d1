// Stand-in for the game engine's player activity, the launcher of an app built with the engine.
// The engine is not rebuilt here: this is an empty Activity, so that the app can start on its host.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
