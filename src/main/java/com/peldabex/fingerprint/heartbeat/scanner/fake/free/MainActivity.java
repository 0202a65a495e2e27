/*
 * Simulates a fingerprint heartbeat scan. Holding a finger on the scanner image starts a scan-line
 * animation, while a 100 ms Handler loop steps through sets of meter, heart, pulse-line and
 * background images. The touch listener, the animation listener and the loop share plain fields:
 * count and ms form a countdown that the animation start rearms, count1 picks the image frame,
 * meterRunning gates the loop, and check and checkStatus decide whether the animation end counts
 * as a finished scan. A finished scan vibrates and opens SecondActivity, while lifting early
 * resets the meter and shows a failure image. StartApp ad lifecycle calls are forwarded from the
 * activity callbacks.
 */
package com.peldabex.fingerprint.heartbeat.scanner.fake.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends Activity {
	
	ImageView ScanLine,PrintIcon;
	TextView scaning;
	ImageView scanner,meter;
	TextView errorTextView;
	double counter,checker;
	SeekBar seek;
	RelativeLayout relative;
	/**
	 * True when a scan may finish. ACTION_DOWN clears it, and onAnimationEnd sets it again only if
	 * check is still false.
	 */
	Boolean checkStatus = true;
	/**
	 * Set on ACTION_UP when the finger lifts before the scan finished, so any later onAnimationEnd
	 * leaves checkStatus false and opens nothing.
	 */
	Boolean check = false;
	/**
	 * count is the countdown in whole steps, ms counts the ten ticks within each step, and count1
	 * is the meter progress, which grows by 4 per tick.
	 */
	int count = 0,ms=0,count1=0;
	
	/**
	 * Gates only the work each tick does; the tick loop itself keeps running.
	 */
	Boolean meterRunning = true;
	/*
	 * Google Ads
	 */	
	private AdView adview;
	private LinearLayout adLayout;
	
	private StartAppAd startAppAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		StartAppAd.showSplash(this, savedInstanceState);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		initAds();
		setContentView(R.layout.activity_main);
		/*
		 * Code For Google
		 */
		adview = new AdView(MainActivity.this);
		adview.setAdSize(AdSize.BANNER);
		adview.setAdUnitId(getString(R.string.adMobId));
		adLayout = (LinearLayout) findViewById(R.id.adLayout);
		adLayout.addView(adview);
		AdRequest adRequest = new AdRequest.Builder().build();
		adview.loadAd(adRequest);
		/*
		 * end of code for google
		 */
		ScanLine = (ImageView) findViewById(R.id.scan_line);
		PrintIcon = (ImageView) findViewById(R.id.print_icon);
		
		scaning = (TextView) findViewById(R.id.scaning);
		errorTextView = (TextView) findViewById(R.id.error);
		scanner = (ImageView) findViewById(R.id.scanner);
		meter = (ImageView) findViewById(R.id.seekbarImg1);
		
		relative = (RelativeLayout) findViewById(R.id.rel_scan);
		// Starts the tick loop once. At launch count is 0, so the loop advances once (count drops
		// to -1, count1 rises to 4) and turns meterRunning off on the next tick.
		animate();
		final Animation anim1 = AnimationUtils.loadAnimation(this, R.drawable.move_anim); 
			anim1.setAnimationListener( new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {				
				// Rearms the countdown: with count 4 and ms 0 the loop advances for 41 ticks,
				// about 4.1 s, before count drops below zero and the next tick stops the meter.
				count = 4;
				ms=0;
				meterRunning = true;
				}
			@Override
			public void onAnimationRepeat(Animation animation) {
				Toast.makeText(getApplicationContext(), "Repeat Method", Toast.LENGTH_SHORT).show();
				Log.e("Repeat Method", "Repeat Method");
			}
			@Override
			public void onAnimationEnd(Animation animation) {
				Log.e("Animation End", "Animation End");
				// While the finger is still down, check is still false from ACTION_DOWN, so
				// reaching the end marks the scan as completed.
				if(!check)
					checkStatus = true;
				
				if(checkStatus == true)
				{
					scanner.setImageResource(R.drawable.heart_02);
					errorTextView.setText("FingerPrint HeartBeat Counter");
					Vibrator vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);
					vb.vibrate(100);
					Intent in = new Intent(getApplicationContext(), SecondActivity.class);
					startActivity(in);
					}
				counter = 0;

			}
		});
		
		
		// Returning true consumes ACTION_DOWN, which this view needs in order to receive the
		// matching ACTION_UP.
		scanner.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View arg0, MotionEvent event) {
				// These calls run for every touch event before the switch, including ACTION_UP,
				// whose branch then overrides them.
				scanner.setImageResource(R.drawable.heart_02);
				PrintIcon.setVisibility(View.VISIBLE);
				scaning.setText("Keep Your Thumb Till Vibration");
				ScanLine.bringToFront();
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					errorTextView.setText("This is Prank Counter");
					// Starting the animation leads to onAnimationStart, which rearms the meter
					// countdown.
					ScanLine.startAnimation(anim1);
					check=false;	
					checkStatus =false;
					break;
				case MotionEvent.ACTION_UP:
					Log.e("Action up", "Action up");
					scaning.setText("Failed Try Again ");
					// Stops the meter and rewinds count1 to 0, so the next scan shows the image
					// frames from the first step.
					meterRunning = false;				
					count1 = 0;
					meter.setImageResource(R.drawable.h_000);
					relative.setBackgroundResource(R.drawable.r_line_8);
					// checkStatus is still false only if the animation has not ended yet, so this
					// marks the lift as early. After a completed scan it is true and check stays
					// false.
					if (checkStatus == false)
						check = true;	
					scanner.setImageResource(R.drawable.failed);
					ScanLine.clearAnimation();
					PrintIcon.setVisibility(View.GONE);
					break;
				}
				return true;
			}
		});
	}
	/**
	 * Posts a runnable to a Handler on the calling thread's looper. The runnable runs after 100 ms
	 * and then calls animate() again, giving ten ticks a second whether or not meterRunning is
	 * set.
	 */
	private void animate() {
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {				
				if (meterRunning) {					
					// ms counts down 9..0 within a step. When it goes below zero, count drops by
					// one, so each step lasts ten ticks.
					ms--;
					if (count < 0) {
						meterRunning = false;
					} else {
						if (ms < 0) {
							ms = 9;
							count--;
						}
						// count1 grows by 4 per tick and only multiples of 8 match a branch, so
						// the images change every second tick. 8 is reached after 2 ticks and
						// shows h_1, 104 after 26 ticks (about 2.6 s) shows h_13, and larger
						// values change nothing.
						count1 = count1 + 4;
						if (count1 == 8) {
							meter.setImageResource(R.drawable.h_1);
							scanner.setImageResource(R.drawable.heart_02);
							PrintIcon.setImageResource(R.drawable.line_2);
							relative.setBackgroundResource(R.drawable.r_line_1);
						} else if (count1 == 16) {
							meter.setImageResource(R.drawable.h_2);
							scanner.setImageResource(R.drawable.heart_03);
							PrintIcon.setImageResource(R.drawable.line_3);
							relative.setBackgroundResource(R.drawable.r_line_2);
						} else if (count1 == 24) {
							meter.setImageResource(R.drawable.h_3);
							scanner.setImageResource(R.drawable.heart_04);
							PrintIcon.setImageResource(R.drawable.line_4);
							relative.setBackgroundResource(R.drawable.r_line_3);
						} else if (count1 == 32) {
							meter.setImageResource(R.drawable.h_4);
							scanner.setImageResource(R.drawable.heart_03);
							PrintIcon.setImageResource(R.drawable.line_3);
							relative.setBackgroundResource(R.drawable.r_line_4);
						} else if (count1 == 40) {
							meter.setImageResource(R.drawable.h_5);
							scanner.setImageResource(R.drawable.heart_02);
							PrintIcon.setImageResource(R.drawable.line_2);
							relative.setBackgroundResource(R.drawable.r_line_5);

						} else if (count1 == 48) {
							meter.setImageResource(R.drawable.h_6);
							scanner.setImageResource(R.drawable.heart_03);
							PrintIcon.setImageResource(R.drawable.line_3);
							relative.setBackgroundResource(R.drawable.r_line_6);
						} else if (count1 == 56) {
							meter.setImageResource(R.drawable.h_7);
							scanner.setImageResource(R.drawable.heart_04);
							PrintIcon.setImageResource(R.drawable.line_4);
							relative.setBackgroundResource(R.drawable.r_line_7);
						} else if (count1 == 64) {
							meter.setImageResource(R.drawable.h_8);
							scanner.setImageResource(R.drawable.heart_03);
							PrintIcon.setImageResource(R.drawable.line_3);
							relative.setBackgroundResource(R.drawable.r_line_8);
						} else if (count1 == 72) {
							meter.setImageResource(R.drawable.h_9);
							scanner.setImageResource(R.drawable.heart_02);
							PrintIcon.setImageResource(R.drawable.line_2);
							relative.setBackgroundResource(R.drawable.r_line_6);
						} else if (count1 == 80) {
							meter.setImageResource(R.drawable.h_10);
							scanner.setImageResource(R.drawable.heart_03);
							PrintIcon.setImageResource(R.drawable.line_3);
							relative.setBackgroundResource(R.drawable.r_line_7);

						} else if (count1 == 88) {
							meter.setImageResource(R.drawable.h_11);
							scanner.setImageResource(R.drawable.heart_04);
							PrintIcon.setImageResource(R.drawable.line_4);
							relative.setBackgroundResource(R.drawable.r_line_8);
						} else if (count1 == 96) {
							meter.setImageResource(R.drawable.h_12);
							scanner.setImageResource(R.drawable.heart_03);
							PrintIcon.setImageResource(R.drawable.line_3);
							relative.setBackgroundResource(R.drawable.r_line_7);

						} else if (count1 == 104) {
							meter.setImageResource(R.drawable.h_13);
							scanner.setImageResource(R.drawable.heart_02);
							PrintIcon.setImageResource(R.drawable.line_2);
							relative.setBackgroundResource(R.drawable.r_line_8);
						}
					}
				}
				// Reposts every time, keeping the loop alive between scans.
				animate();
			}
		}, 100);
	}

	

	@Override
	protected void onStart() {
		super.onStart();		
		// Resets the scanner image whenever the activity becomes visible again, for example when
		// returning from SecondActivity.
		scanner.setImageResource(R.drawable.heart_02);
	}
	
	/**
	 * Creates the StartApp ad object that the lifecycle overrides below forward to, and calls its
	 * onResume right away from onCreate.
	 */
	private void initAds() {
		startAppAd = new StartAppAd(this);
		startAppAd.onResume();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startAppAd.onBackPressed();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		startAppAd.onResume();
	}
}
