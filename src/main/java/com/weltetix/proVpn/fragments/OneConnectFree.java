/*
 * Builds the free server list from Constants.FREE_SERVERS and inserts a null entry at index 0,
 * which ServerFreeAdapter shows as a banner row ahead of the servers.
 */
package com.weltetix.proVpn.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltetix.proVpn.adapter.ServerFreeAdapter;
import com.weltetix.proVpn.databinding.FreeServerBinding;
import com.weltetix.proVpn.model.Countries;
import com.weltetix.proVpn.utils.Constants;

import java.util.List;

/**
 * The Free tab: a banner row, then the free servers that the splash fetched.
 */
public class OneConnectFree extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FreeServerBinding binding = FreeServerBinding.inflate(inflater, container, false);
        ServerFreeAdapter adapter = new ServerFreeAdapter(requireContext());
        binding.regionRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.regionRecyclerView.setAdapter(adapter);
        // listOf returns a new ArrayList, which is empty if the lists were never fetched, so the
        // insert below is allowed even then.
        List<Countries> list = Countries.listOf(Constants.FREE_SERVERS);
        list.add(0, null); // the banner row's slot, ahead of the servers
        // With two free servers the adapter gets three items: null at 0 and the servers at 1 and
        // 2, which is why free rows are read from index 1.
        adapter.setData(list);
        return binding.getRoot();
    }
}
