package status

/** A photo's upload state, as its upload work reports it. */
enum class UploadStatus { NOT_UPLOADED, ENQUEUED, UPLOADING, UPLOADED, FAILED, BLOCKED }
