/*
 * Shows the server that came with the starting intent, if there is one, and opens ServerActivity
 * when the list button is tapped.
 */
package com.weltetix.proVpn.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.weltetix.proVpn.databinding.MainActivityBinding;
import com.weltetix.proVpn.model.Countries;

/**
 * The main screen: the chosen server, and the way to the server lists.
 */
public class MainActivity extends AppCompatActivity {

	private MainActivityBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = MainActivityBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// A server row hands the chosen Countries over under "c".
		Countries country = (Countries) getIntent().getSerializableExtra("c");
		// Launched without a "c" extra, the name and flag views keep whatever the layout gives
		// them.
		if (country != null) {
			binding.flagName.setText(country.getCountry());
			// Glide loads the flag asynchronously, so ScreensTest waits for the drawable rather
			// than reading it at once.
			Glide.with(this).load(country.getFlagUrl()).into(binding.flagImage);
		}
		binding.btnOpenServerList.setOnClickListener(view -> startActivity(new Intent(this, ServerActivity.class)));
	}
}
