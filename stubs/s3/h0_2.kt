@file:OptIn(InternalForInheritanceCoroutinesApi::class, InternalCoroutinesApi::class)

package s3

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

/** Stand-in for kotlinx.coroutines.CompletableJob (minified name): SupervisorJob() hands on to the real one. */
interface h0_2 : CompletableJob

class SupervisorJob_2(job: CompletableJob) : h0_2, CompletableJob by job
