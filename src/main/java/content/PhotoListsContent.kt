package content

import N.p_2
import app.settings.RemotePhotoScreens

/** The remote photos' switched list (kind 3): the photos on the device while the first chip is selected, else the others. */
class PhotoListsContent(
    private val onDevice: v1.c_2,
    private val kind: Int,
    private val notOnDevice: v1.c_2,
) : (Any?, Any?, p_2, Int) -> Unit {
    override fun invoke(scope: Any?, showingOnDevice: Any?, composer: p_2, changed: Int) {
        check(kind == 3) { "No content kind $kind" }
        if (showingOnDevice as Boolean) {
            RemotePhotoScreens.OnDeviceSection(onDevice, null, composer, 0, 2)
        } else {
            RemotePhotoScreens.NotOnDeviceSection(notOnDevice, null, composer, 0, 2)
        }
    }
}
