package com.RalvoFen.Kwid_Car_Wallpapers_4k;

/**
 * One wallpaper of a grid, known by the URL of its image.
 */
public class Custom_Items {
    private final String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
