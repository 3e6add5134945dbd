package status

import com.bera.whitehole.R

/** A photo's upload state, as its upload work reports it; [label] is the string shown for it. */
enum class UploadStatus(val label: Int) {
    NOT_UPLOADED(R.string.status_not_uploaded), ENQUEUED(R.string.status_enqueued), UPLOADING(R.string.status_uploading),
    UPLOADED(R.string.status_uploaded), FAILED(R.string.status_failed), BLOCKED(R.string.status_blocked),
}
