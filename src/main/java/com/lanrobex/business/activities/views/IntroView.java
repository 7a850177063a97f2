/*
 * Keeps a MediaPlayer tied to the life of the view's drawing surface: a player is created at
 * construction, released and dropped when the surface is destroyed, and created again when a new
 * surface appears.
 */
package com.lanrobex.business.activities.views;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class IntroView extends SurfaceView implements SurfaceHolder.Callback {

  private MediaPlayer mPlayer;

  public IntroView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public IntroView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public IntroView(Context context) {
    super(context);
    init();
  }

  private void init() {
    mPlayer = new MediaPlayer();
    // Registering the callback lets the surface events below manage the player; without it the
    // player would never be released.
    getHolder().addCallback(this);
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    if (mPlayer == null) {
      mPlayer = new MediaPlayer();
    }
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    // The null check prevents a second release if the surface is destroyed again before a new
    // player is created.
    if (mPlayer != null) {
      mPlayer.release();
      mPlayer = null;
    }
  }
}
