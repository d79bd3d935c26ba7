/*
 * Runs the launch screen. It loads an API key and ad unit ids from the Firebase node "ADD" and
 * saves them to the "Admob" preferences. When the key is non-empty, it fetches server lists on a
 * background thread and asks Play whether an immediate update is available. The update check, its
 * result in onActivityResult and its failure all lead to proceed, which loads an interstitial when
 * online. MainActivity opens when that ad is dismissed, fails to show or fails to load, and
 * onDestroy unregisters the update and database listeners that onCreate registers.
 */
package com.weltetix.proVpn.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.weltetix.proVpn.BuildConfig;
import com.weltetix.proVpn.R;
import com.weltetix.proVpn.databinding.SplashscreenActivityBinding;
import com.weltetix.proVpn.utils.Constants;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.io.IOException;

import top.oneconnectapi.app.api.OneConnect;

public class SplashScreen extends AppCompatActivity {


	private SplashscreenActivityBinding binding;
	/**
	 * All filled by onDataChange; apiKey is also read by fetchServerLists, and _inter1 is the unit
	 * that loadInterstitial requests.
	 */
	public String apiKey,_inter1,_inter2,_banner,_nativeId,_banner2,_problem,_noticetext,_rewardID;
	/**
	 * Null until an interstitial loads, and set back to null once it is dismissed, fails to show
	 * or fails to load.
	 */
	InterstitialAd mInterstitialAd;
	/**
	 * Requested once in onCreate; each run of inAppUpdate attaches new listeners to this same
	 * task.
	 */
	private Task<AppUpdateInfo> appUpdateInfoTask;
	private AppUpdateManager mAppUpdateManager;
	private int inAppUpdateType;
	/**
	 * Request code passed to startUpdateFlowForResult; onActivityResult ignores results carrying
	 * any other code.
	 */
	private final int RC_APP_UPDATE = 28;
	private InstallStateUpdatedListener installStateUpdatedListener;
	DatabaseReference adConfigRef;
	private ValueEventListener adConfigListener;


	@SuppressLint("MissingInflatedId")

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The completion listener is empty and nothing waits on it, so later ad loads do not
		// depend on initialization having finished.
		MobileAds.initialize(SplashScreen.this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {}});

		listenForAdConfig();
		super.onCreate(savedInstanceState);
		binding = SplashscreenActivityBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		binding.versionname.setText(String.format("%s %s", "Version ", BuildConfig.VERSION_NAME));
		mAppUpdateManager = AppUpdateManagerFactory.create(this);
		appUpdateInfoTask = mAppUpdateManager.getAppUpdateInfo();
		// Reacts only to DOWNLOADED by showing the Install snackbar; every other install state is
		// ignored.
		installStateUpdatedListener = state -> {
			if (state.installStatus() == InstallStatus.DOWNLOADED) {
				popupSnackbarForCompleteUpdate();
			}
		};
		mAppUpdateManager.registerListener(installStateUpdatedListener);
		// IMMEDIATE is both the type tested with isUpdateTypeAllowed and the type started, in
		// inAppUpdate and in onResume.
		inAppUpdateType = AppUpdateType.IMMEDIATE;
	}

	void listenForAdConfig(){
		adConfigRef= FirebaseDatabase.getInstance().getReference().child("ADD");
		// This is a persistent listener until onDestroy removes it. Every later change under "ADD"
		// reruns this whole block, including fetchServerLists() and inAppUpdate().
		adConfigListener = adConfigRef.addValueEventListener(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				apiKey = snapshot.child("apikey").getValue().toString();
				_inter1 =  snapshot.child("inter1").getValue().toString();
				_inter2 =  snapshot.child("inter2").getValue().toString();
				_banner =  snapshot.child("banner").getValue().toString();
				_banner2 =  snapshot.child("banner2").getValue().toString();
				_problem =  snapshot.child("problem").getValue().toString();
				_noticetext =  snapshot.child("notice").getValue().toString();
				_rewardID=snapshot.child("rewardID").getValue().toString();
				_nativeId=snapshot.child("nativeId").getValue().toString();
				SharedPreferences prefs = getSharedPreferences("Admob", MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs.edit();
				// clear removes every key in the "Admob" file first, so after each change only the
				// seven keys written below remain.
				editor.clear();
				editor.putString("id",apiKey);
				// The keys pair off as they stand: "inter" holds _inter2 and "Inr" holds _inter1.
				editor.putString("inter",_inter2);
				editor.putString("Inr",_inter1);
				editor.putString("bannerr",_banner);
				editor.putString("banner2",_banner2);
				editor.putString("rewardID",_rewardID);
				editor.putString("nativeId",_nativeId);
				// commit writes synchronously, so the getString below already reads the new id.
				editor.commit();
				// The stored id is the value just written, so this equals apiKey. An empty key stops
				// here and the splash never advances.
				String storedId = prefs.getString("id", apiKey);
				if (!storedId.isEmpty()){
					// The server fetch runs in the background while the update check goes on
					// alongside it; the rest of the splash flow does not wait for the fetch.
					fetchServerLists();
					inAppUpdate();
				}
			}

			@Override
			public void onCancelled(DatabaseError error) {
				// A cancelled read ends the flow here: proceed is never reached and the screen
				// stays with this message.
				Snackbar.make(binding.versionname, "Check internet connection", Snackbar.LENGTH_LONG).show();

			}
		});
	}

	/**
	 * Reached only through proceed. It requests the _inter1 unit with a plain request; failing to
	 * load goes straight to MainActivity, and a loaded ad reaches it through the callbacks set
	 * below.
	 */
	public void loadInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this,_inter1, adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded( InterstitialAd interstitialAd) {
						// The mInterstitialAd reference will be null until
						// an ad is loaded.
						mInterstitialAd = interstitialAd;
						// The ad is shown as soon as it loads, and setInterstitialCallback then
						// attaches the handlers that open MainActivity.
						mInterstitialAd.show(SplashScreen.this);
						setInterstitialCallback();

					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// Handle the error
						mInterstitialAd = null;
						Intent go = new Intent(SplashScreen.this, MainActivity.class);
						startActivity(go);
					}
				});
	}

	/**
	 * Expects mInterstitialAd to be non-null; its only caller is onAdLoaded, right after the field
	 * is set.
	 */
	public void setInterstitialCallback(){
		mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
			@Override
			public void onAdDismissedFullScreenContent() {
				// MainActivity opens once the user closes the ad, or below when it fails to show.
				mInterstitialAd = null;
				Intent go = new Intent(SplashScreen.this, MainActivity.class);
				startActivity(go);
			}

			@Override
			public void onAdFailedToShowFullScreenContent(AdError adError) {
				mInterstitialAd = null;
				Intent go = new Intent(SplashScreen.this, MainActivity.class);
				startActivity(go);
			}


			@Override
			public void onAdClicked() {
				// Called when a click is recorded for an ad.
			}

			@Override
			public void onAdImpression() {
				// Called when an impression is recorded for an ad.
			}

			@Override
			public void onAdShowedFullScreenContent() {
				// Called when ad is shown.
			}
		});
	}

	/**
	 * Keeps the OneConnect network calls off the main thread. fetch(true) fills
	 * Constants.FREE_SERVERS first, then fetch(false) fills Constants.PREMIUM_SERVERS.
	 */
	void fetchServerLists() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					OneConnect api = new OneConnect();
					api.initialize(SplashScreen.this,apiKey);
					try {
						Constants.FREE_SERVERS = api.fetch(true);
						Constants.PREMIUM_SERVERS = api.fetch(false);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				catch (Exception e){
					e.printStackTrace();
					// Toasts must be shown on the UI thread.
					runOnUiThread(() -> Toast.makeText(SplashScreen.this,"problem"+e.toString(),Toast.LENGTH_SHORT).show());}
			}
		}).start();
	}


	/**
	 * With an immediate update both available and allowed, it starts the Play update flow, whose
	 * outcome arrives in onActivityResult with code 28. Otherwise, or when the info request fails,
	 * it calls proceed.
	 */
	private void inAppUpdate() {
		try {
			appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
				@Override
				public void onSuccess(AppUpdateInfo appUpdateInfo) {
					if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(inAppUpdateType)) {
						Toast.makeText(SplashScreen.this, "f4", Toast.LENGTH_SHORT).show();
						try {
							mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, inAppUpdateType, SplashScreen.this, RC_APP_UPDATE);
						} catch (IntentSender.SendIntentException e) {
						}
					} else {
						proceed();
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}

		appUpdateInfoTask.addOnFailureListener(new OnFailureListener() {
			@Override
			public void onFailure(@NonNull Exception e) {
				proceed();
			}
		});
	}

	/**
	 * The snackbar stays until the user taps Install, which calls completeUpdate on the downloaded
	 * update; both the install-state listener and onResume call this.
	 */
	private void popupSnackbarForCompleteUpdate() {

		Snackbar snackbar =
				Snackbar.make(
						binding.versionname,
						"New app is ready!",
						Snackbar.LENGTH_INDEFINITE);
		snackbar.setAction("Install", view -> {
			if (mAppUpdateManager != null) {
				mAppUpdateManager.completeUpdate();
			}
		});
		snackbar.setActionTextColor(getResources().getColor(R.color.gnt_ad_green));
		snackbar.show();
	}

	@Override
	protected void onDestroy() {
		// Unregister so neither the update manager nor the database holds this activity after it is
		// destroyed.
		mAppUpdateManager.unregisterListener(installStateUpdatedListener);
		adConfigRef.removeEventListener(adConfigListener);
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		try {
			// The first of two separate info requests restarts an immediate update that Play still
			// reports as in progress, so the update screen comes back when the user returns.
			mAppUpdateManager
					.getAppUpdateInfo()
					.addOnSuccessListener(
							appUpdateInfo -> {
								if (appUpdateInfo.updateAvailability()
										== UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
									try {
										mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, inAppUpdateType, this, RC_APP_UPDATE);
									} catch (IntentSender.SendIntentException e) {
										e.printStackTrace();
									}
								}
							});

			// The second request shows the Install prompt whenever a finished download is already
			// waiting at resume time.
			mAppUpdateManager
					.getAppUpdateInfo()
					.addOnSuccessListener(
							appUpdateInfo -> {
								if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
									popupSnackbarForCompleteUpdate();
								}
							});
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onResume();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == RC_APP_UPDATE) {
			switch (resultCode) {
				// RESULT_OK does not call proceed, so the splash stays on screen while the update
				// continues.
				case Activity.RESULT_OK:
					Toast.makeText(SplashScreen.this, "Downloading...", Toast.LENGTH_LONG).show();
					break;
				case Activity.RESULT_CANCELED:
					// Declining the update continues to the ad.
					proceed();
					break;
				default:
					// A failed update shows a toast and continues to the ad as well.
					Toast.makeText(SplashScreen.this, "Download Canceled.", Toast.LENGTH_LONG).show();
					proceed();
					break;
			}
		}
	}

	/**
	 * The last gate before the ad: when Utility.isOnline reports a connection it loads the
	 * interstitial; offline it shows a snackbar and stops, with no retry here.
	 */
	private void proceed() {
		if (Utility.isOnline(getApplicationContext())) {
			loadInterstitial();
		}
		else{
			Snackbar.make(binding.versionname, "Check internet connection", Snackbar.LENGTH_LONG).show();
		}
	}


}
