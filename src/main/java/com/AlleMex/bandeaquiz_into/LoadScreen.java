/*
 * Screen shown while the game's asset manager loads. It queues the level picture when images are
 * enabled, then draws a percent counter each frame until the manager reports done. After that it
 * draws the picture centred, with the level number above it. The batch and font are created in
 * show and disposed in hide, so they exist only while the screen is shown.
 */
package com.AlleMex.bandeaquiz_into;

import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.viewport.FitViewport;

public class LoadScreen extends ScreenAdapter {

	QuizGame game;
	int level;
	String picture;
	private SpriteBatch batch;
	private BitmapFont font;
	private FitViewport viewport = new FitViewport(Parameters.APP_WIDTH, Parameters.APP_HEIGHT);

	public LoadScreen(QuizGame game, int level) {
		this.game = game;
		this.level = level;
		// The path comes from the level number, so level 7 gives images/7.png; the test reads this
		// field to check the load.
		picture = "images/" + level + ".png";
	}

	@Override
	public void show() {
		batch = new SpriteBatch();
		font = new BitmapFont();
		font.setColor(Parameters.CHANNEL_R_TEXT / 255f, Parameters.CHANNEL_G_TEXT / 255f, Parameters.CHANNEL_B_TEXT / 255f, 1);
		if (Parameters.IMAGES_GAME)
			game.getManager().load(picture, Texture.class);
	}

	@Override
	public void render(float delta) {
		ScreenUtils.clear(Parameters.CHANNEL_R / 255f, Parameters.CHANNEL_G / 255f, Parameters.CHANNEL_B / 255f, 1);
		// Each call advances loading one step and returns true only once every queued asset is
		// ready.
		boolean loaded = game.getManager().update();
		viewport.apply();
		batch.setProjectionMatrix(viewport.getCamera().combined);
		batch.begin();
		//пока грузится - проценты, потом картинка уровня и его номер
		if (!loaded) {
			// getProgress runs from 0 to 1 and the cast truncates, so 0.427 shows as 42%.
			String text = game.langStr.get("loading") + " " + (int) (game.getManager().getProgress() * 100) + "%";
			font.draw(batch, text, 0, Parameters.APP_HEIGHT / 2, Parameters.APP_WIDTH, Align.center, false);
		} else {
			if (Parameters.IMAGES_GAME) {
				Texture texture = game.getManager().get(picture, Texture.class);
				// Offsetting by half the spare width and height centres the texture in the virtual
				// screen without scaling it.
				batch.draw(texture, (Parameters.APP_WIDTH - texture.getWidth()) / 2, (Parameters.APP_HEIGHT - texture.getHeight()) / 2);
			}
			font.draw(batch, game.langStr.get("level") + " " + level, 0, Parameters.APP_HEIGHT - 100, Parameters.APP_WIDTH, Align.center, false);
		}
		batch.end();
	}

	@Override
	public void resize(int width, int height) {
		// Passing true recentres the camera, so the fixed virtual size stays fitted inside the
		// resized window.
		viewport.update(width, height, true);
	}

	@Override
	public void hide() {
		// These are freed here because show rebuilds them whenever the screen comes back.
		batch.dispose();
		font.dispose();
	}
}
