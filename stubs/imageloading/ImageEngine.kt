// Stand-in for Coil's RealImageLoader defaults holder (renamed `imageloading.ImageEngine`): defaults is a lazy value.
package imageloading

class ImageEngine(val defaults: Lazy<Any?>)
