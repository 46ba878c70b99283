package com.RalvoFen.Kwid_Car_Wallpapers_4k;

/**
 * A wallpaper screen reached from the drawer. Its own wallpaper list is not in this project, so it
 * shows MainActivity's grid.
 */
public class List_Main extends MainActivity {
}
