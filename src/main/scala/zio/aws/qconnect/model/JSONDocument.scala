package zio.aws.qconnect.model

/** A free-form JSON value, held as the SDK's own document type. */
type JSONDocument = software.amazon.awssdk.core.document.Document
