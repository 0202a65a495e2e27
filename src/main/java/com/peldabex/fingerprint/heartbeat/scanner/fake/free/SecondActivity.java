/*
 * Shows a result screen: an AdMob banner is added to adLayout, and two random numbers are
 * displayed as pulse and oxygen readings.
 */
package com.peldabex.fingerprint.heartbeat.scanner.fake.free;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class SecondActivity extends Activity{

	ImageView img;
	TextView oxygenText,pulseText;
	Float f1,f2;
	int pulse;
	
	/*
	 * Google Ads
	 */	
	private AdView adview;
	private LinearLayout adLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.second_activity);
		/*
		 * Code For Google
		 */
		adview = new AdView(SecondActivity.this);
		adview.setAdSize(AdSize.BANNER);
		adview.setAdUnitId(getString(R.string.adMobId));
		adLayout = (LinearLayout) findViewById(R.id.adLayout);
		adLayout.addView(adview);
		AdRequest adRequest = new AdRequest.Builder().build();
		adview.loadAd(adRequest);
		/*
		 * end of code for google
		 */
		pulseText = (TextView) findViewById(R.id.textView1);
		oxygenText = (TextView) findViewById(R.id.textView2);
		Random ran = new Random();
		// nextInt(30) yields 0..29, so pulse is 60..89. Likewise oxygen from nextInt(5) falls in
		// 94..98.
		pulse = ran.nextInt(30)+60;
		int oxygen = ran.nextInt(5)+94;
		
		pulseText.setText(""+pulse+ " Beats/Min");
		oxygenText.setText(""+oxygen+" %");
	}
}
