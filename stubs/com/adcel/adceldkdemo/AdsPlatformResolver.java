// Stand-in for the AdCel ads platform, which ships for Android only: it shows no ads and only logs what it is given.
package com.adcel.adceldkdemo;

public class AdsPlatformResolver {

	public void initAds(String appKey, int adTypes) {
		System.out.println("Ads: initAds " + appKey + " " + adTypes);
	}
}
