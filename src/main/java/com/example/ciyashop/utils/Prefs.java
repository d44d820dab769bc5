/*
 * Keeps the signed-in user and the cart as JSON text, and the wish list as a set of strings, in
 * one private SharedPreferences file. Each read parses a fresh copy, so changes to a returned
 * object are kept only when it is passed back to a setter. addToCart and toggleWish do that read,
 * change and write themselves. Writes use apply, which updates the in-memory values at once and
 * saves them to disk in the background.
 */
package com.example.ciyashop.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

/** Keeps the signed-in user, the cart and the wish list. */
public class Prefs {
  private static SharedPreferences prefs(Context context) {
    return context.getSharedPreferences("shop", Context.MODE_PRIVATE);
  }

  public static JSONObject user(Context context) {
    try {
      String user = prefs(context).getString("user", null);
      // Gives null both when no user was saved and when the stored text does not parse.
      return user == null ? null : new JSONObject(user);
    } catch (JSONException e) {
      return null;
    }
  }

  public static void setUser(Context context, JSONObject user) {
    prefs(context).edit().putString("user", user.toString()).apply();
  }

  public static JSONArray cart(Context context) {
    try {
      // A missing or unparsable cart reads as empty.
      return new JSONArray(prefs(context).getString("cart", "[]"));
    } catch (JSONException e) {
      return new JSONArray();
    }
  }

  public static void setCart(Context context, JSONArray cart) {
    prefs(context).edit().putString("cart", cart.toString()).apply();
  }

  /** Adds one of the product in the given colour, or one more if it is in the cart already. */
  public static void addToCart(Context context, JSONObject product, String color) throws JSONException {
    JSONArray cart = cart(context);
    for (int i = 0; i < cart.length(); i++) {
      JSONObject item = cart.getJSONObject(i);
      // A line matches only on both id and colour, so the same product in red and in blue makes
      // two lines.
      if (item.getInt("id") == product.getInt("id") && item.getString("color").equals(color)) {
        // The parsed item belongs to the array, so saving the array keeps the new quantity.
        item.put("quantity", item.getInt("quantity") + 1);
        setCart(context, cart);
        return;
      }
    }
    // Only these fields are copied. The product must have id, name, price and image, or a getter
    // throws JSONException before anything is saved.
    cart.put(new JSONObject().put("id", product.getInt("id")).put("name", product.getString("name"))
        .put("price", product.getDouble("price")).put("image", product.getString("image"))
        .put("color", color).put("quantity", 1));
    setCart(context, cart);
  }

  public static boolean isWished(Context context, int id) {
    // Ids are kept as strings because SharedPreferences stores sets of strings.
    return prefs(context).getStringSet("wish", new HashSet<String>()).contains(String.valueOf(id));
  }

  /** Adds the product to the wish list or takes it out, and tells whether it is in it now. */
  public static boolean toggleWish(Context context, int id) {
    // Works on a copy, because the set that getStringSet returns must not be changed in place.
    Set<String> wish = new HashSet<>(prefs(context).getStringSet("wish", new HashSet<String>()));
    // For a new id, add returns true and the check stops there. For an id already present, add is
    // false, remove takes it out and the result is false.
    boolean added = wish.add(String.valueOf(id)) || !wish.remove(String.valueOf(id));
    prefs(context).edit().putStringSet("wish", wish).apply();
    return added;
  }
}
