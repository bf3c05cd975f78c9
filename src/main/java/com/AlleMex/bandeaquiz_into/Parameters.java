/*
 * Constants and shared static settings for the quiz app: screen size, RGB colours, ad keys and
 * thresholds, level count, the letter set, language and the preferences store name, plus mutable
 * fields that QuizGame updates at runtime.
 */
package com.AlleMex.bandeaquiz_into;

public class Parameters {

    public final static int APP_WIDTH = 400;
    public final static int APP_HEIGHT = 720;
    public final static int BUTTON_LETTER = 1;

    /**
     * Each channel is an RGB component in the range 0–255.
     */
    public final static int CHANNEL_R = 0;
    public final static int CHANNEL_G = 183;
    public final static int CHANNEL_B = 255;

    public final static int CHANNEL_R_TEXT = 255;
    public final static int CHANNEL_G_TEXT = 255;
    public final static int CHANNEL_B_TEXT = 255;

    public final static int CHANNEL_R_RESULT_TEXT = 0;
    public final static int CHANNEL_G_RESULT_TEXT = 0;
    public final static int CHANNEL_B_RESULT_TEXT = 0;

    public final static int ADS_LEVEL = 3;

    public static int CROSSPROMO_COUNT = 10000;
    public static int counterLvlForAds = 2;

    public final static String APP_KEY_ADS_ADCEL = "YOUR_ADCEL_APP_KEY";

    public final static String APP_KEY_ADS_APPODEAL = "YOUR_APPODEAL_APP_KEY";

    public static final int BUTTON_HINT = 1;
    /**
     * When QuizGame starts on the stored level 31, one past this count, it opens level 1 instead.
     */
    public final static int LEVEL_COUNT = 30;
    public static final int BUTTON_RESULT_ENABLE = 1;
    public static final int BUTTON_RESULT_DISABLE = 1;

    public static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTVUVWXYZabcdefghijklmnopqrstuvwxyzАБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯабвгдеёжзийклмнопрстуфхцчшщъыьэюя1234567890‘?’“!”(%)[#]{@}/&<-+÷×=>®©$€£¥¢:;,.*äöüñéèàùêâôîûëïüÿáâãàçêíóôõúÄÖÜÑÉÈÀÙÊÂÔÎÛËÏÜŸÁÂÃÀÇÊÍÓÔÕÚ";

    /**
     * QuizGame.create uses this as the locale for loading translated strings.
     */
    public static final String LANGUAGE = "es";


    /**
     * Names the libGDX Preferences store that holds "level" and "lastLoginDate".
     */
    public static final String PREFERENCE_NAME = "testPrefs";

    public static final boolean IMAGES_GAME = true;

    /**
     * QuizGame.create overwrites this with the stored "level" only when that value is nonzero.
     */
    public static int level = 1;

    public static boolean soundPlay = true;
}
