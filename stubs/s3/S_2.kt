// Stand-in for kotlinx.coroutines.Job under its minified name, for Kotlin callers (Java ones use s3.Y_2).
package s3

typealias S_2 = kotlinx.coroutines.Job
