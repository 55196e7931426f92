/*
 * Stateless static helpers for formatting, validation, preferences, files, dialogs and device
 * queries. The request builders all go through getRequestJson. It fills an OAuthTokensEntity from
 * a user id and location, turning the text "null" into defaults, wraps the entity in a
 * QuerySalesOrdersRoot and serialises it with Gson. Callers that read preferences pass the "null"
 * text straight in, which is why the sentinel is checked as a string.
 */
package com.fenvalio.ubl.helpers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.fenvalio.ubl.pojos.OAuthTokensEntity;
import com.fenvalio.ubl.pojos.QuerySalesOrdersRoot;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class Util {

    private static final String TAG = "Util";

    public static String formatMoney(String pattern, double amount) {
        // Uses the default locale's symbols and half-even rounding. For example, pattern
        // "#,##0.00" turns 1234.5 into "1,234.50".
        return new DecimalFormat(pattern).format(amount);
    }

    public static double round(double value, int places) {
        // Going through Double.toString rounds the decimal text rather than the binary value. So
        // round(2.675, 2) gives 2.68, while new BigDecimal(2.675) would round down to 2.67.
        return new BigDecimal(Double.toString(value)).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    public static void showSnackBar(Context context, View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * M/d/yyyy, the form of the "5/5/2017" start date of the transaction queries.
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("M/d/yyyy", Locale.US).format(new Date());
    }

    public static int generateSixDigitNumber() {
        // nextInt(900000) yields 0 to 899999, so the result runs from 100000 to 999999 and always
        // has six digits.
        return 100000 + new Random().nextInt(900000);
    }

    /**
     * User names are parsed as ints elsewhere, so only digits that fit an int are accepted.
     */
    public static boolean isValidUserName(String userName) {
        // The whole string must match, so "" and "12a" fail. Nine digits top out at 999,999,999,
        // which is below Integer.MAX_VALUE. A null argument throws.
        return userName.matches("[0-9]{1,9}");
    }

    /**
     * An unset key reads as the text "null", which callers compare with.
     */
    public static String getValueFromSharedPrefs(String key, Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "null");
    }

    /**
     * None of the string arguments may be null, because equals is called on them. Token fields get
     * the text "null" and the token type gets 0.
     */
    public static OAuthTokensEntity getOAuthTokensEntity(String userName, String latitude, String longitude, String locationName) {
        OAuthTokensEntity oAuthTokensEntity = new OAuthTokensEntity();
        oAuthTokensEntity.setAccessToken("null");
        oAuthTokensEntity.setClientId("null");
        oAuthTokensEntity.setExpires("null");
        oAuthTokensEntity.setScope("null");
        oAuthTokensEntity.setLocationAddress(locationName.equals("null") ? "Unknown" : locationName);
        oAuthTokensEntity.setTokenType(0);
        oAuthTokensEntity.setUserId(userName);
        oAuthTokensEntity.setLatitude(latitude.equals("null") ? "0.0" : latitude);
        oAuthTokensEntity.setLongitude(longitude.equals("null") ? "0.0" : longitude);
        return oAuthTokensEntity;
    }

    private static String getRequestJson(String userId, String latitude, String longitude, String locationName) {
        QuerySalesOrdersRoot root = new QuerySalesOrdersRoot();
        root.setOAuthTokensEntity(getOAuthTokensEntity(userId, latitude, longitude, locationName));
        return new Gson().toJson(root);
    }

    public static String getGETRequestJson(String userName, String latitude, String longitude, String locationName) {
        return getRequestJson(userName, latitude, longitude, locationName);
    }

    public static String getCustomers(String userName, String latitude, String longitude, String locationName) {
        return getRequestJson(userName, latitude, longitude, locationName);
    }

    public static String getProducts(int reviewsId, String latitude, String longitude, String locationName) {
        // The int is sent as its decimal text in place of a user name, so 42 becomes "42".
        return getRequestJson("" + reviewsId, latitude, longitude, locationName);
    }

    public static String getItemTypesJson(int reviewsId) {
        // All location values are the text "null", so the entity carries "Unknown" as the address
        // and "0.0" for both coordinates.
        return getRequestJson("" + reviewsId, "null", "null", "null");
    }

    public static String encodeImageTobase64(String path) {
        File file = new File(path);
        // The buffer is sized from the file's length at this moment. A missing file gives length
        // 0, and the open then fails into the catch below.
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            // read may return fewer bytes than requested, so the loop repeats until the buffer is
            // full or the stream ends.
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
        } catch (IOException e) {
            Log.e(TAG, "Cannot read " + path, e);
            // Callers get an empty string, not an exception, on any read error.
            return "";
        }
        // NO_WRAP keeps the output on one line with no line breaks.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static AlertDialog buildAlertMessageNoGps(final Context context) {
        // The dialog is returned unshown. Because it is not cancelable, back presses and outside
        // taps do not dismiss it: Yes opens the location settings and No cancels.
        return new AlertDialog.Builder(context)
                .setMessage("Your GPS seems to be disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                })
                .create();
    }

    public static void trimCache(Context context) {
        // Only the entries inside the cache directory are removed. The directory itself stays.
        File[] children = context.getCacheDir().listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
    }

    private static void deleteDir(File dir) {
        // listFiles returns null for plain files, which ends the recursion. Children go first
        // because File.delete fails on a non-empty directory, and its result is ignored.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        dir.delete();
    }

    /**
     * The OpenGL ES major version the device declares, or 1 when it declares none.
     */
    public static int getVersionFromPackageManager(Context context) {
        FeatureInfo[] features = context.getPackageManager().getSystemAvailableFeatures();
        if (features != null) {
            for (FeatureInfo feature : features) {
                // The GL ES entry is the feature with a null name. reqGlEsVersion holds the major
                // version in its high 16 bits, so 0x00030001 yields 3.
                if (feature.name == null && feature.reqGlEsVersion != FeatureInfo.GL_ES_VERSION_UNDEFINED) {
                    return (feature.reqGlEsVersion & 0xffff0000) >> 16;
                }
            }
        }
        return 1;
    }

    public static void prettyPrintJson(String json) {
        try {
            Log.d(TAG, new GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(json)));
        } catch (JsonParseException e) {
            // Input that does not parse as JSON is logged as it is.
            Log.d(TAG, json);
        }
    }
}
