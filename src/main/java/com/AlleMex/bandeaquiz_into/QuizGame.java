package com.AlleMex.bandeaquiz_into;

import com.adcel.adceldkdemo.AdsPlatformResolver;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class QuizGame extends Game {

	AssetManager manager;
	LoadScreen loadScreen;
	private Preferences prefs;
	public HashMap<String,String> langStr = new HashMap<String,String>();
	public AdsPlatformResolver adsResolver;
	public String locale;
	public boolean dailyReward = false;


	public GameInterface  gameInterface;

	public QuizGame(){}

	public QuizGame(GameInterface GI)
	{
		gameInterface = GI;
	}

	//сохраняем платформу рекламы и инициализируем её
	public void setAdsResolver(AdsPlatformResolver adsResolver) {
		this.adsResolver = adsResolver;
		adsResolver.initAds(Parameters.APP_KEY_ADS_ADCEL, 32);
	}
	@Override
	public void create () {
		manager = new AssetManager();

		prefs = Gdx.app.getPreferences(Parameters.PREFERENCE_NAME);
		XMLparse xmlParse = new XMLparse();
		locale  = Parameters.LANGUAGE;

		int tmpLevel;
		//парсим xml со всеми языками-переводами
		langStr = xmlParse.XMLparseLangs(locale);

		// libGDX returns 0 for a missing key, so 0 means no saved progress and Parameters.level
		// keeps its default.
		if (prefs.getInteger("level")==0){
			tmpLevel = 1;
		}else {
			Parameters.level = prefs.getInteger("level");
			tmpLevel = Parameters.level;
		}

		//если нет даты в preference, то запишем ее, и запустим нотификацию
		if (prefs.getString("lastLoginDate").equals("")){
			Gdx.app.log("Log", "saveDate");

			saveDate();
			gameInterface.startNotificationService();
		}  else{
			Gdx.app.log("Log","checkDate " + prefs.getString("lastLoginDate"));
			//иначе, если дата есть, то проверим, прошло ли 24 часа
			//создаем формат даты
			DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
			//текущее время
			Date today = new Date();
			//дата последнего запуска
			Date lastDate = null;
			try {
				// Must use the same pattern that saveDate writes.
				lastDate = dateFormat.parse(prefs.getString("lastLoginDate"));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			//проверяем сколько времени прошло с последнего запуска
			Calendar c = Calendar.getInstance();
			c.setTime(lastDate);
			// A launch at 10:00 earns the reward only after 10:00 the next day.
			c.add(Calendar.HOUR, 24);
			lastDate = c.getTime();

			//если больше, то запускаем нотификацию и записываем дату
			if (today.after(lastDate))
			{
				Gdx.app.log("Log","time is over! Check your reward");

				// Stays true for this session. Saving the date again makes the next reward wait
				// another 24 hours.
				dailyReward = true;

				gameInterface.startNotificationService();

				saveDate();
			}
		}

		// 31 is one past LEVEL_COUNT, meaning every level is done, so play restarts at level 1.
		if (tmpLevel == 31 )
			tmpLevel=1;
		loadScreen = new LoadScreen(this, tmpLevel);
		setScreen(loadScreen);
	}

	public AssetManager getManager(){
		return manager;
	}


	@Override
	public void dispose () {
		super.dispose();
		// Game.dispose hides the current screen first, before the manager frees its assets.
		manager.dispose();
	}
	//функция записи текущей даты и времени
	private void saveDate() {
		DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		Date date = new Date();

		Gdx.app.log("Log","save current time " + dateFormat.format(date));

		prefs.putString("lastLoginDate", dateFormat.format(date));
		// Without flush the date is not persisted.
		prefs.flush();
	}

}
