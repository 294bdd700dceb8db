package com.renralio.wallpaper;

import java.util.ArrayList;

public class ImageCatalog {

    /**
     * This scheme prefix makes the image loader read from the APK's assets folder rather than from
     * a file or the network.
     */
    private static String assetPrefix="assets://";

    /**
     * Starts false. The save and share click handlers show a toast instead of acting until
     * something sets it to true.
     */
    public static boolean permissionGranted = false ;

    public  static ArrayList<String> birthdayImages() {
        ArrayList<String> images = new ArrayList<>();
        for (int i = 1; i <= 28; i++) {
            images.add(assetPrefix + "birthday/b" + i + ".jpg");
        }
        return images;
    }

    public static ArrayList<String> friendshipImages() {
        ArrayList<String> images = new ArrayList<>();
        for (int i = 1; i <= 63; i++) {
            images.add(assetPrefix + "friendship/f" + i + ".jpg");
        }
        return images;
    }

    public static ArrayList<String> goodMorningImages() {
        ArrayList<String> images = new ArrayList<>();
        for (int i = 1; i <= 49; i++) {
            images.add(assetPrefix + "goodmorning/g" + i + ".jpg");
        }
        return images;
    }

    public static ArrayList<String> anniversaryImages() {
        ArrayList<String> images = new ArrayList<>();
        for (int i = 1; i <= 18; i++) {
            images.add(assetPrefix + "anniversary/a" + i + ".jpg");
        }
        return images;
    }

    public static ArrayList<String> nightImages() {
        ArrayList<String> images = new ArrayList<>();
        for (int i = 1; i <= 44; i++) {
            images.add(assetPrefix + "night/n" + i + ".jpg");
        }
        return images;
    }



}
