// Stand-in for WorkManager's WorkSpec.WORK_INFO_MAPPER applied to a flow (R8-merged map lambda).
package O1

import F1.J_2
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun j_2(flow: Flow<List<WorkSpec.WorkInfoPojo>>, kind: Int): Flow<List<J_2>> =
    flow.map { pojos -> pojos.map { J_2(it.toWorkInfo()) } }
