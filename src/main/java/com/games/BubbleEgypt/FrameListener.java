/*
 * Per-frame callback that Sprite.update calls with dt after moving and animating.
 */
package com.games.BubbleEgypt;

public interface FrameListener {
	public void onUpdate(float dt);
}
