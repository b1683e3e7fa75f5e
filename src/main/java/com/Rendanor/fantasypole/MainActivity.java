/*
 * Fills the activity's window with a single SurfaceView, created in onCreate and given a content
 * description taken from string resources.
 */
package com.Rendanor.fantasypole;

import android.app.Activity;
import android.os.Bundle;
import android.view.SurfaceView;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SurfaceView gameView = new SurfaceView(this);
        gameView.setContentDescription(getString(R.string.game_view_content_description));
        setContentView(gameView);
    }
}
