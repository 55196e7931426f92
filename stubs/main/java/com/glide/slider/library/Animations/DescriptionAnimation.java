// A small stand-in for the Glide slider library (not the real library), written from the app's calls:
// the description animation; the stand-in's slides carry no description, so it has nothing to animate.
package com.glide.slider.library.Animations;

public class DescriptionAnimation {
}
