/*
 * Holds one server's country name and flag URL as an immutable Serializable value, and parses JSON
 * server-list text into a list of such values.
 */
package com.weltetix.proVpn.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One VPN server of a list: its country and the URL of its flag. Passed between screens under "c".
 */
public class Countries implements Serializable {
    private final String country;
    private final String flagUrl;

    public Countries(String country, String flagUrl) {
        this.country = country;
        this.flagUrl = flagUrl;
    }

    public String getCountry() {
        return country;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    /**
     * Turns a server list as OneConnect.fetch returns it, a JSON array of {"country", "flagUrl"}
     * objects, into Countries. A list not fetched (null) or not readable gives what was read of it.
     */
    public static List<Countries> listOf(String json) {
        List<Countries> list = new ArrayList<>();
        // Null means the list was never fetched; it gives an empty list rather than an error.
        if (json == null) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject server = array.getJSONObject(i);
                // country is required, and an object without it raises JSONException, which ends
                // the loop; flagUrl is optional.
                list.add(new Countries(server.getString("country"), server.optString("flagUrl")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
