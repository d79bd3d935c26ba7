/*
 * Hosts a two-page ViewPager with the free and pro server fragments and ties a TabLayout to it,
 * which takes its tab texts from the pager's page titles.
 */
package com.weltetix.proVpn.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.weltetix.proVpn.R;
import com.weltetix.proVpn.databinding.OneconnectTabBinding;
import com.weltetix.proVpn.fragments.OneConnectFree;
import com.weltetix.proVpn.fragments.OneConnectPro;

/**
 * The server lists: a Free and a Pro tab.
 */
public class ServerActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		OneconnectTabBinding binding = OneconnectTabBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed; the
		// neighbouring page is still created, so both lists exist after setup.
		binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
				FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
			@NonNull
			@Override
			public Fragment getItem(int position) {
				// Position 0 is Free and every other position is Pro; getCount limits positions to
				// 0 and 1.
				return position == 0 ? new OneConnectFree() : new OneConnectPro();
			}

			@Override
			public int getCount() {
				return 2;
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return getString(position == 0 ? R.string.free : R.string.pro);
			}
		});
		// setupWithViewPager builds the tabs from getPageTitle, so the tab texts follow the
		// strings free and pro.
		binding.tabLayout.setupWithViewPager(binding.viewPager);
	}
}
