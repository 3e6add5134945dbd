// Stand-in for Compose animation's spec (renamed `motion.MotionSpec`).
package motion

open class MotionSpec
