/*
 * Event carrying a latitude and longitude as doubles, a completion flag and a location name. The
 * coordinates and the flag have no setters, so they stay as constructed; only the location name
 * can be replaced afterwards.
 */
package com.fenvalio.ubl.events;

public class UserLocationAcquiredEvent {

    private double mLatitude;
    private double mLongitude;
    private boolean isCompleted;
    private String locationName;

    public UserLocationAcquiredEvent(double mLatitude, double mLongitude, boolean isCompleted, String locationName){

        this.mLatitude = mLatitude;
        this.mLongitude = mLongitude;
        this.isCompleted = isCompleted;
        this.locationName = locationName;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }
}
