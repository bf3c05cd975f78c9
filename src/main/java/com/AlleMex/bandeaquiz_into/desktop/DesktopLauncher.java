// Desktop start. A desktop has no phone notification service: the reminder notification is only logged.
package com.AlleMex.bandeaquiz_into.desktop;

import com.AlleMex.bandeaquiz_into.GameInterface;
import com.AlleMex.bandeaquiz_into.Parameters;
import com.AlleMex.bandeaquiz_into.QuizGame;
import com.adcel.adceldkdemo.AdsPlatformResolver;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * The launcher serves as its own GameInterface, so the game calls back into it for notifications.
 */
public class DesktopLauncher implements GameInterface {

	public static void main(String[] arg) {
		// The game receives this launcher before any window exists.
		QuizGame game = new QuizGame(new DesktopLauncher());
		// Ads are wired before the application starts; the test shows setAdsResolver calling
		// initAds with the app key and 32.
		game.setAdsResolver(new AdsPlatformResolver());
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setWindowedMode(Parameters.APP_WIDTH, Parameters.APP_HEIGHT);
		// This opens the window and runs the game loop, blocking until the window closes.
		new Lwjgl3Application(game, config);
	}

	@Override
	public void startNotificationService() {
		Gdx.app.log("Notification", "reminder notification started");
	}
}
