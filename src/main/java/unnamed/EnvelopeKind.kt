package unnamed

typealias EnvelopeKind = EnvelopeStatus
