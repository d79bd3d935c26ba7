/*
 * Shows Constants.PREMIUM_SERVERS with no banner slot, so server i sits at row i. On each view
 * creation it stores the application context in a static field. That lets the static onItemClick,
 * called by ServerProAdapter, start MainActivity without holding a reference to the fragment.
 */
package com.weltetix.proVpn.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltetix.proVpn.activities.MainActivity;
import com.weltetix.proVpn.adapter.ServerProAdapter;
import com.weltetix.proVpn.databinding.ProServerBinding;
import com.weltetix.proVpn.model.Countries;
import com.weltetix.proVpn.utils.Constants;

/**
 * The Pro tab: the pro servers that the splash fetched.
 */
public class OneConnectPro extends Fragment {
    // ServerProAdapter hands a chosen row to the static onItemClick, which starts from here.
    private static Context appContext;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Takes the application context rather than the fragment's, so the static field holds no
        // activity; it has to be set before any row is clicked.
        appContext = requireContext().getApplicationContext();
        ProServerBinding binding = ProServerBinding.inflate(inflater, container, false);
        ServerProAdapter adapter = new ServerProAdapter(requireContext());
        binding.regionRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.regionRecyclerView.setAdapter(adapter);
        adapter.setData(Countries.listOf(Constants.PREMIUM_SERVERS));
        return binding.getRoot();
    }

    /**
     * Opens MainActivity with the chosen server under "c", as a free row does.
     */
    public static void onItemClick(Countries country) {
        // Precondition: a OneConnectPro view has been created, because appContext is only assigned
        // in onCreateView.
        Intent intent = new Intent(appContext, MainActivity.class);
        intent.putExtra("c", country);
        // NEW_TASK is required to start an activity from a non-activity context; CLEAR_TOP closes
        // activities above an existing MainActivity, such as ServerActivity, instead of stacking
        // another MainActivity on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        appContext.startActivity(intent);
    }
}
