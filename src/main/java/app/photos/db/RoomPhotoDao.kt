/*
 * Packs three roles into one object over six untyped slots: a Room photo DAO, a keyset loader that
 * reads or generates a Tink keyset, and a text action-mode callback. In the DAO role, each query
 * builds a RoomSQLiteQuery and passes it, with a selector number, to a callable or
 * PhotoPagingSource that CoroutinesRoom runs against the database slot. In the keyset role, init
 * fills the storage slots, then loadKeysetHandle gets an optional Keystore master key and reads,
 * decrypts or generates the keyset. In the action-mode role, menu items track whichever slots hold
 * a Function0, and the casts throw ClassCastException when a method from another role is called.
 */
package app.photos.db

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

import androidx.paging.PagingSource
import androidx.room.CoroutinesRoom
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

import com.google.crypto.tink.Aead
import app.keysets.KeysetEditor
import app.keysets.KeysetInfos
import app.lambdas.PhotoDeleteByIdCallable
import app.lambdas.RoomInsertAdapter
import app.lambdas.RoomSharedStatement
import app.lambdas.RoomUpdateAdapter
import app.mediasync.bytesToHex
import app.photos.queries.PhotoDeleteAllCallable
import app.photos.queries.PhotoPagingSource
import app.photos.queries.PhotoQueryCallable
import app.photos.queries.PhotoWriteCallable
import app.proto.EncryptedKeysetProto
import com.google.crypto.tink.proto.KeyStatusType
import com.google.crypto.tink.proto.KeyTemplate
import com.google.crypto.tink.proto.Keyset.Builder
import com.google.crypto.tink.proto.Keyset
import app.state.AndroidKeystoreClient
import app.state.StateHolder
import app.storage.KeysetFileStore
import app.support.KeysetContainer
import app.ui.MenuItemMappings
import app.util.EnumBoxing

import com.bera.whitehole.data.localdb.dao.PhotoDao
import com.bera.whitehole.data.localdb.entities.Photo
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException

import java.io.FileNotFoundException
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStoreException
import java.security.ProviderException

import kotlinx.coroutines.flow.Flow

/**
 * Shared holder used as the Room photo DAO, as a text action-mode callback and as a keyset builder;
 * the same six slots hold different objects depending on the role.
 */
class RoomPhotoDao : PhotoDao {


    /**
     * Runs on the instance monitor. The keysetHandle slot ends up holding the master key Aead or
     * null, and the keyset editor goes into upsertAdapter, which the returned KeysetEditor(5)
     * wraps as its delegate. Precondition: init has run, masterKeyUri is a String or null, and
     * encryptedKeysetHandle holds a template container in case generation is needed.
     */
    @Synchronized
    fun loadKeysetHandle(): KeysetEditor {
        // With a null URI, keysetHandle is left as it was; otherwise a failed Keystore setup
        // stores null here, so the keyset is then read and written unencrypted.
        if (masterKeyUri as String? != null) {
            keysetHandle = createMasterKey()
        }
        // The editor is kept in this slot as well as being wrapped, so it stays reachable from the
        // holder after the call.
        this.upsertAdapter = readOrCreateKeyset()
        val manager = KeysetEditor(5)
        manager.delegate = upsertAdapter as KeysetEditor
        return manager
    }

    // Reads the stored keyset (decrypting it with the master key when one is available); if none is stored,
    // generates a new one from the key template and writes it back.
    fun readOrCreateKeyset(): KeysetEditor {
        // Only FileNotFoundException is caught around the whole read, so parse errors and the
        // empty-keyset error go straight to the caller and do not trigger generation.
        try {
            val masterKey = keysetHandle as Aead?
            if (masterKey != null) {
                // A decrypt or parse failure is only logged and falls through to the plain read
                // below, so a keyset stored unencrypted still loads when a master key exists.
                try {
                    // KeysetContainer.read takes the file store and master key; its content is the
                    // decrypted Keyset.
                    val keyset = KeysetContainer.read(database as KeysetFileStore?, masterKey).content as Keyset
                    // The builder is filled from the parsed keyset so the editor can change it
                    // without touching the parsed message.
                    val keysetBuilder = keyset.newBuilderForType()
                    keysetBuilder.mergeFrom(keyset)
                    return KeysetEditor(0, keysetBuilder)
                } catch (e: InvalidProtocolBufferException) {
                    Log.w("d", "cannot decrypt keyset: ", e)
                } catch (e: GeneralSecurityException) {
                    Log.w("d", "cannot decrypt keyset: ", e)
                }
            }
            // Plain path: the stored bytes are parsed as a Keyset with an empty extension
            // registry.
            val keyset = Keyset.parseFrom(
                (database as KeysetFileStore).readKeyset(),
                ExtensionRegistryLite.getEmptyRegistry()
            )
            // A keyset with zero keys is refused rather than returned.
            if (keyset.keyCount <= 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val keysetBuilder = keyset.newBuilderForType()
            keysetBuilder.mergeFrom(keyset)
            return KeysetEditor(0, keysetBuilder)
        } catch (e: FileNotFoundException) {
            Log.w("d", "keyset not found, will generate a new one", e)
            // Generation needs a KeysetContainer whose content is a KeyTemplate; without one the
            // caller gets GeneralSecurityException.
            if (encryptedKeysetHandle as KeysetContainer? == null) {
                throw GeneralSecurityException("cannot read or generate keyset")
            }
            val newBuilder = Keyset.newBuilder()
            val editor = KeysetEditor(0, newBuilder)
            val template = encryptedKeysetHandle as KeysetContainer
            // Both synchronized blocks lock the same editor; JVM monitors are reentrant, so the
            // inner one does not block.
            synchronized(editor) {
                val keyTemplate = template.content as KeyTemplate
                synchronized(editor) {
                    val key = editor.createKey(keyTemplate)
                    newBuilder.addKey(key)
                }
            }
            // The fresh keyset holds exactly one generated key, so the first key info gives that
            // key's id as the primary id.
            val primaryId = KeysetInfos.infoOf(editor.toHandle().content as Keyset).firstKeyInfo().keyId
            synchronized(editor) {
                var i = 0
                // Linear scan for the key with primaryId. For the one-key keyset, i = 0 matches at
                // once, and the key becomes primary only if its status is ENABLED; otherwise the
                // scan throws.
                while (true) {
                    val keysetBuilder = editor.delegate as Builder
                    if (i >= keysetBuilder.keyCount) {
                        throw GeneralSecurityException("key not found: $primaryId")
                    }
                    val key = keysetBuilder.getKey(i)
                    if (key.keyId == primaryId) {
                        if (key.status != KeyStatusType.ENABLED) {
                            throw GeneralSecurityException("cannot set key as primary because it's not enabled: $primaryId")
                        }
                        keysetBuilder.setPrimaryKeyId(primaryId)
                        break
                    }
                    i++
                }
            }
            // With a master key, the stored value is the hex of an EncryptedKeysetProto that holds
            // the ciphertext and the keyset info. Without one, it is the hex of the raw keyset
            // bytes.
            if (keysetHandle as Aead? != null) {
                val handle = editor.toHandle()
                val writer = insertAdapter as StateHolder
                val masterKey = keysetHandle as Aead
                val keyset = handle.content as Keyset
                // Encryption and the check's decryption both pass an empty associated-data array,
                // so they agree.
                val encrypted = masterKey.encrypt(keyset.toByteArray(), ByteArray(0))
                try {
                    // Round-trip check: the encrypted keyset must decrypt back to the same keyset.
                    if (Keyset.parseFrom(masterKey.decrypt(encrypted, ByteArray(0)), ExtensionRegistryLite.getEmptyRegistry()) != keyset) {
                        throw GeneralSecurityException("cannot encrypt keyset")
                    }
                } catch (ex: InvalidProtocolBufferException) {
                    // A ciphertext that decrypts but no longer parses is reported as corrupted key
                    // material.
                    throw GeneralSecurityException("invalid keyset, corrupted key material")
                }
                val encryptedBuilder = EncryptedKeysetProto.newBuilder()
                val encryptedBytes = ByteString.copyFrom(encrypted, 0, encrypted.size)
                encryptedBuilder.setEncryptedKeyset(encryptedBytes)
                val keysetInfo = KeysetInfos.infoOf(keyset)
                encryptedBuilder.setKeysetInfo(keysetInfo)
                val message = encryptedBuilder.build()
                val value = bytesToHex(message.toByteArray())
                // commit() writes synchronously and returns false on failure, which is turned into
                // an IOException so an unsaved keyset is never returned.
                if (!(writer.editor as SharedPreferences.Editor).putString(writer.prefKey as String, value).commit()) {
                    throw IOException("Failed to write to SharedPreferences")
                }
            } else {
                val handle = editor.toHandle()
                val writer = insertAdapter as StateHolder
                val keyset = handle.content as Keyset
                val value = bytesToHex(keyset.toByteArray())
                if (!(writer.editor as SharedPreferences.Editor).putString(writer.prefKey as String, value).commit()) {
                    throw IOException("Failed to write to SharedPreferences")
                }
            }
            // The returned editor holds the new keyset with its primary key set.
            return editor
        }
    }

    /**
     * Sets the keyset role's storage: database becomes the file store that is read, insertAdapter
     * the state holder that is written, both built from the same context and key name. Must run
     * before loadKeysetHandle.
     */
    fun init(context: Context?, keyName: String?) {
        database = KeysetFileStore(context, keyName)
        insertAdapter = StateHolder(context, keyName)
    }

    /**
     * Creates the Keystore key when it is absent. If that creation, or getting a primitive for the
     * new key, fails, it logs and returns null, so the caller falls back to plain storage. A key
     * that already existed but gives no primitive raises KeyStoreException instead, so the caller
     * does not silently switch to unencrypted storage.
     */
    fun createMasterKey(): Aead? {
        val clientStore = AndroidKeystoreClient()
        val hasKey = clientStore.hasKey(this.masterKeyUri as String?)
        if (!hasKey) {
            try {
                AndroidKeystoreClient.createKey(this.masterKeyUri as String?)
            } catch (ex: GeneralSecurityException) {
                Log.w("d", "cannot use Android Keystore, it'll be disabled", ex)
                return null
            } catch (ex: ProviderException) {
                Log.w("d", "cannot use Android Keystore, it'll be disabled", ex)
                return null
            }
        }
        return try {
            clientStore.getPrimitive(this.masterKeyUri as String?)
        } catch (ex: GeneralSecurityException) {
            if (hasKey) {
                throw KeyStoreException("the master key " + this.masterKeyUri + " exists but is unusable", ex)
            }
            Log.w("d", "cannot use Android Keystore, it'll be disabled", ex)
            null
        } catch (ex: ProviderException) {
            if (hasKey) {
                throw KeyStoreException("the master key " + this.masterKeyUri + " exists but is unusable", ex)
            }
            Log.w("d", "cannot use Android Keystore, it'll be disabled", ex)
            null
        }
    }

    /**
     * DAO role: the RoomDatabase. Keyset role: the KeysetFileStore read by readOrCreateKeyset.
     */
    @JvmField
    var database: Any? = null
    /**
     * DAO role: the insert adapter. Keyset role: the StateHolder whose editor and prefKey receive
     * the hex keyset.
     */
    @JvmField
    var insertAdapter: Any? = null
    /**
     * DAO role: an update adapter. Keyset role: the Keystore key URI string. Action-mode role: the
     * copy callback.
     */
    @JvmField
    var masterKeyUri: Any? = null
    /**
     * DAO role: a shared statement. Keyset role: the master key Aead or null. Action-mode role:
     * the paste callback.
     */
    @JvmField
    var keysetHandle: Any? = null
    /**
     * DAO role: a shared statement. Keyset role: the KeysetContainer holding the KeyTemplate.
     * Action-mode role: the cut callback.
     */
    @JvmField
    var encryptedKeysetHandle: Any? = null
    /**
     * DAO role: the upsertion adapter. Keyset role: the loaded KeysetEditor. Action-mode role: the
     * select-all callback.
     */
    @JvmField
    var upsertAdapter: Any? = null

    /**
     * DAO role: every helper is built on this database, and the integer arguments are passed
     * through to those classes unchanged.
     */
    constructor(db: RoomDatabase) {
        database = db
        insertAdapter = RoomInsertAdapter(db, 7)
        masterKeyUri = RoomUpdateAdapter(db, 1)
        keysetHandle = RoomSharedStatement(db, 20)
        encryptedKeysetHandle = RoomSharedStatement(db, 21)
        upsertAdapter = EntityUpsertionAdapter(RoomInsertAdapter(db, 8), RoomUpdateAdapter(db, 2))
    }

    /**
     * Leaves every slot null, since upsertAdapter keeps its null initializer, for the keyset or
     * action-mode role to fill later.
     */
    constructor() {
        database = null
        insertAdapter = null
        masterKeyUri = null
        keysetHandle = null
        encryptedKeysetHandle = null
    }

    /**
     * The argument is not used; every slot keeps its null initializer.
     */
    constructor(kind: Int)

    /**
     * Writes run with inTransaction set to true; reads run outside a transaction and get a
     * cancellation signal so the query can stop when the coroutine is cancelled.
     */
    override suspend fun deleteById(id: String) {
        val callable = PhotoDeleteByIdCallable(this, 1, id)
        return CoroutinesRoom.execute(database as RoomDatabase, true, callable)
    }

    override suspend fun deleteAll() {
        val callable = PhotoDeleteAllCallable(this)
        return CoroutinesRoom.execute(database as RoomDatabase, true, callable)
    }

    /**
     * PhotoQueryCallable picks its row mapping by selector; the selectors are 0 here, 1 for the
     * count, 2 for isUploaded, 3 for not uploaded, 4 for uploaded and 5 for the uploaded count.
     */
    override suspend fun getAll(): List<Photo> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM photos", 0)
        val signal = DBUtil.createCancellationSignal()
        val callable = PhotoQueryCallable<List<Photo>>(this, query, 0)
        return CoroutinesRoom.execute(database as RoomDatabase, false, signal, callable)
    }

    /**
     * The Flow runs the count again each time Room invalidates the photos table, so observers see
     * inserts and deletes.
     */
    override fun getAllCountFlow(): Flow<Int> {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM photos", 0)
        val tables = arrayOf("photos")
        val callable = PhotoQueryCallable<Int>(this, query, 1)
        return CoroutinesRoom.createFlow(database as RoomDatabase, false, tables, callable)
    }

    /**
     * In these queries, "uploaded" means remoteId is not null.
     */
    override suspend fun getAllNotUploaded(): List<Photo> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM photos WHERE remoteId IS NULL", 0)
        val signal = DBUtil.createCancellationSignal()
        val callable = PhotoQueryCallable<List<Photo>>(this, query, 3)
        return CoroutinesRoom.execute(database as RoomDatabase, false, signal, callable)
    }

    /**
     * PhotoPagingSource has its own selector set: 0 for all photos, 1 for uploaded, 2 for not
     * uploaded.
     */
    override fun getAllNotUploadedPaging(): PagingSource<Int, Photo> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM photos WHERE remoteId IS NULL", 0)
        val tables = arrayOf("photos")
        val db = database as RoomDatabase
        return PhotoPagingSource(query, db, tables, 2)
    }

    override fun getAllPaging(): PagingSource<Int, Photo> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM photos", 0)
        val tables = arrayOf("photos")
        val db = database as RoomDatabase
        return PhotoPagingSource(query, db, tables, 0)
    }

    override suspend fun getAllUploaded(): List<Photo> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM photos WHERE remoteId IS NOT NULL", 0)
        val signal = DBUtil.createCancellationSignal()
        val callable = PhotoQueryCallable<List<Photo>>(this, query, 4)
        return CoroutinesRoom.execute(database as RoomDatabase, false, signal, callable)
    }

    override fun getAllUploadedCountFlow(): Flow<Int> {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM photos WHERE remoteId IS NOT NULL", 0)
        val tables = arrayOf("photos")
        val callable = PhotoQueryCallable<Int>(this, query, 5)
        return CoroutinesRoom.createFlow(database as RoomDatabase, false, tables, callable)
    }

    override fun getAllUploadedPaging(): PagingSource<Int, Photo> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM photos WHERE remoteId IS NOT NULL", 0)
        val tables = arrayOf("photos")
        val db = database as RoomDatabase
        return PhotoPagingSource(query, db, tables, 1)
    }

    /**
     * PhotoWriteCallable selectors: 0 upserts, 1 inserts, 2 updates the given photos.
     */
    override suspend fun insertPhotos(vararg photos: Photo) {
        val callable = PhotoWriteCallable(this, photos, 1)
        return CoroutinesRoom.execute(database as RoomDatabase, true, callable)
    }

    override suspend fun isUploaded(localId: String): Boolean {
        // The argument count of 1 matches the single placeholder; EXISTS yields 0 or 1, which the
        // selector-2 mapping returns as a Boolean.
        val query = RoomSQLiteQuery.acquire(
            "SELECT EXISTS(SELECT 1 FROM photos WHERE localId = ? AND remoteId IS NOT NULL)",
            1
        )
        if (localId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, localId)
        }
        val signal = DBUtil.createCancellationSignal()
        val callable = PhotoQueryCallable<Boolean>(this, query, 2)
        return CoroutinesRoom.execute(database as RoomDatabase, false, signal, callable)
    }

    override suspend fun updatePhotos(vararg photos: Photo) {
        val callable = PhotoWriteCallable(this, photos, 2)
        return CoroutinesRoom.execute(database as RoomDatabase, true, callable)
    }

    override suspend fun upsertPhotos(vararg photos: Photo) {
        val callable = PhotoWriteCallable(this, photos, 0)
        return CoroutinesRoom.execute(database as RoomDatabase, true, callable)
    }


    /**
     * Adds a menu item only for each of the four callback slots that is set. A null menu or mode
     * throws IllegalArgumentException before anything is added.
     */
    fun onCreateActionMode(mode: ActionMode?, menu: Menu?) {

        if (menu == null) throw IllegalArgumentException("onCreateActionMode requires a non-null menu")
        if (mode == null) throw IllegalArgumentException("onCreateActionMode requires a non-null mode")

        if (masterKeyUri as Function0<Unit>? != null) addMenuItem(1, menu)
        if (keysetHandle as Function0<Unit>? != null) addMenuItem(
            2,
            menu
        )
        if (encryptedKeysetHandle as Function0<Unit>? != null) addMenuItem(
            3,
            menu
        )
        if (upsertAdapter as Function0<Unit>? != null) addMenuItem(
            4, menu
        )
    }

    /**
     * Brings the menu back in line with the current callbacks and returns true to report that it
     * may have changed; with a null mode or menu it returns false.
     */
    fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return if (mode == null || menu == null) {
            false
        } else {
            updateMenuItem(menu, 1, masterKeyUri as Function0<Unit>?)
            updateMenuItem(menu, 2, keysetHandle as Function0<Unit>?)
            updateMenuItem(menu, 3, encryptedKeysetHandle as Function0<Unit>?)
            updateMenuItem(menu, 4, upsertAdapter as Function0<Unit>?)
            true
        }
    }

    companion object {

        // Menu item types are 1..4 (copy, paste, cut, select all); the item id and order are the type's ordinal.
        @JvmStatic
        fun addMenuItem(menuItemType: Int, menu: Menu) {
            val id: Int = EnumBoxing.ordinal(menuItemType)
            // An ordinal with no mapping throws NoWhenBranchMatchedException instead of adding an unlabeled
            // item.
            val label = when (MenuItemMappings.`$EnumSwitchMapping$0`[EnumBoxing.ordinal(menuItemType)]) {
                1 -> android.R.string.copy
                2 -> android.R.string.paste
                3 -> android.R.string.cut
                4 -> android.R.string.selectAll
                else -> throw NoWhenBranchMatchedException()
            }
            menu.add(
                Menu.NONE,
                id,
                EnumBoxing.ordinal(menuItemType),
                label
            ).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }

        /**
         * Adds the item when a callback is set but the item is missing, and removes it when the
         * callback is cleared but the item is present; in any other case the menu is left as it
         * is.
         */
        @JvmStatic
        fun updateMenuItem(menu: Menu, menuItemType: Int, callback: Function0<Unit>?) {
            if (callback != null && menu.findItem(EnumBoxing.ordinal(menuItemType)) == null) {
                addMenuItem(menuItemType, menu)
            } else if (callback == null && menu.findItem(EnumBoxing.ordinal(menuItemType)) != null) {
                menu.removeItem(EnumBoxing.ordinal(menuItemType))
            }
        }

    }
    /**
     * Dispatches item ids 0 to 3 to the copy, paste, cut and select-all slots. A null item throws
     * NullPointerException.
     */
    fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        val itemId = item!!.itemId
        when (itemId) {
            0 -> {
                val copy = masterKeyUri as Function0<Unit>?
                copy?.invoke()
            }
            1 -> {
                val paste = keysetHandle as Function0<Unit>?
                paste?.invoke()
            }
            2 -> {
                val cut = encryptedKeysetHandle as Function0<Unit>?
                cut?.invoke()
            }
            3 -> {
                val selectAll = upsertAdapter as Function0<Unit>?
                selectAll?.invoke()
            }
            else -> {
                // An unknown id returns false and leaves the action mode open.
                return false
            }
        }
        // Any handled id closes the action mode, even when its callback slot was null.
        mode?.finish()
        return true
    }

}
