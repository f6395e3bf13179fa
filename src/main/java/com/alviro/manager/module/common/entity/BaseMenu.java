/*
 * Menu entry with a title, an optional image URL or drawable resource, and a route; Serializable
 * so a whole entry can be stored or passed.
 */
package com.alviro.manager.module.common.entity;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

public class BaseMenu implements Serializable {
    public String title;
    public String imageUrl;
    @DrawableRes
    public int drawableRes;
    public String route;

    public BaseMenu() {

    }

    public BaseMenu(String title) {
        // -1 marks "no drawable"; the shorter constructors always pass it, while the no-arg
        // constructor leaves drawableRes at 0.
        this(title, null, -1, null);
    }

    public BaseMenu(String title, String imgUrl, String route) {
        this(title, imgUrl, -1, route);
    }

    public BaseMenu(String title, String imageUrl, @DrawableRes int drawableRes, String route) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.drawableRes = drawableRes;
        this.route = route;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
