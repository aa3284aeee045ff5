// Stand-in for Fotoapparat's face detector Rectangle (io.fotoapparat.facedetector): a detected face box.
package io.fotoapparat.facedetector;

public class Rectangle {
}
