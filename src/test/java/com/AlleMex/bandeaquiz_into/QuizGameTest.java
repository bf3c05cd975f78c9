/*
 * Runs the real game in a desktop window against a preferences file under target/prefs. Tests seed
 * the saved level and last login date, then check the daily reward flag, notification count,
 * stored date and the level the load screen opens at. Each run ends once the level picture is
 * loaded. The ads test creates no window.
 */
package com.AlleMex.bandeaquiz_into;

import com.adcel.adceldkdemo.AdsPlatformResolver;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Preferences;
import com.badlogic.gdx.files.FileHandle;
import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.*;

public class QuizGameTest {

	int notifications;
	boolean pictureLoaded;
	QuizGame game;
	/**
	 * The path matches the directory given to setPreferencesConfig in run, so prefs() reads and
	 * writes the file the game uses.
	 */
	static final String PREFS = "target/prefs/" + Parameters.PREFERENCE_NAME;

	//настройки игры в target/prefs, как их видит Lwjgl3Application
	Preferences prefs() {
		return new Lwjgl3Preferences(new FileHandle(PREFS));
	}

	@Before
	public void clear() {
		// Deleting the file makes each test a first launch unless it seeds prefs itself.
		new File(PREFS).delete();
	}

	String hoursAgo(int hours) {
		// The factor is a long, so the product cannot overflow int; 25 gives a time a day and an
		// hour back.
		return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(System.currentTimeMillis() - hours * 3600000L));
	}

	//запускаем игру в окне и закрываем его, когда менеджер всё загрузил
	LoadScreen run() {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setPreferencesConfig("target/prefs", Files.FileType.Local);
		config.disableAudio(true);
		// The lambda is the GameInterface; each startNotificationService call bumps the counter
		// the tests assert on.
		game = new QuizGame(() -> notifications++) {
			int frames;
			@Override
			public void render() {
				super.render();
				pictureLoaded = getManager().isLoaded(((LoadScreen) getScreen()).picture);
				// After 600 frames the run stops even if the picture never loads, and the assert
				// below then fails.
				if (pictureLoaded || ++frames > 600)
					Gdx.app.exit();
			}
		};
		new Lwjgl3Application(game, config);
		assertTrue(pictureLoaded);
		return (LoadScreen) game.getScreen();
	}

	@Test
	public void firstLaunchSavesDateAndNotifies() {
		LoadScreen screen = run();
		assertEquals(1, notifications);
		assertFalse(game.dailyReward);
		assertFalse(prefs().getString("lastLoginDate").isEmpty());
		assertEquals(1, screen.level);
		assertEquals("Nivel", game.langStr.get("level"));
	}

	@Test
	public void launchAfterADayGivesRewardAtSavedLevel() {
		String old = hoursAgo(25);
		// flush writes the file before the game starts, so the game sees level 7 and the old date.
		prefs().putInteger("level", 7).putString("lastLoginDate", old).flush();
		LoadScreen screen = run();
		assertTrue(game.dailyReward);
		assertEquals(1, notifications);
		assertNotEquals(old, prefs().getString("lastLoginDate"));
		assertEquals(7, screen.level);
	}

	@Test
	public void launchWithinADayAfterLastLevelRestarts() {
		String old = hoursAgo(1);
		prefs().putInteger("level", 31).putString("lastLoginDate", old).flush();
		LoadScreen screen = run();
		assertFalse(game.dailyReward);
		assertEquals(0, notifications);
		assertEquals(old, prefs().getString("lastLoginDate"));
		assertEquals(1, screen.level);
	}

	@Test
	public void setAdsResolverInitsAds() {
		String[] got = new String[1];
		new QuizGame().setAdsResolver(new AdsPlatformResolver() {
			@Override
			public void initAds(String appKey, int adTypes) {
				got[0] = appKey + " " + adTypes;
			}
		});
		// The stub is overridden to capture its arguments instead of printing them; 32 is the ad
		// type value setAdsResolver passes.
		assertEquals(Parameters.APP_KEY_ADS_ADCEL + " 32", got[0]);
	}
}
