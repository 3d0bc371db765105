package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The format of a JSON file holding a list of items. */
class JsonFileStore<T>(item: KSerializer<T>) : KSerializer<List<T>> by ListSerializer(item)
