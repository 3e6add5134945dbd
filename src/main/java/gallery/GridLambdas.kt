package gallery

import com.bera.whitehole.data.localdb.entities.Photo

/** Lambdas of the photo grid. */
object GridLambdas {
    /** A photo's item key: its id on the device. */
    @JvmField
    val KEY: (Any?) -> Any? = { photo -> (photo as Photo).localId }
}
