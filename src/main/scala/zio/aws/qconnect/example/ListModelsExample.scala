/*
 * Parses two command-line arguments into a list-models request, turns it into the SDK object and
 * wraps that back into a read-only view, printing both. main hands program to the default ZIO
 * runtime; bad input only prints a message to stderr, and the program still ends successfully.
 */
package zio.aws.qconnect.example

import zio.{Console, Runtime, Unsafe, ZIO}
import zio.aws.qconnect.model.{ListModelsRequest, primitives}
import zio.prelude.data.Optional

/** Builds a ListModelsRequest from the command line (ASSISTANT_ID PAGE_SIZE), prints the SDK request
  * it gives, then reads it back through its getters.
  */
object ListModelsExample {

  def main(args: Array[String]): Unit =
    // getOrThrowFiberFailure rethrows any failure of the program as an exception, so main exits
    // abnormally instead of returning quietly.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(program(args.toList)).getOrThrowFiberFailure())

  def program(args: List[String]): ZIO[Any, Any, Unit] =
    args match {
      case List(assistantId, pageSize) =>
        pageSize.toIntOption match {
          case Some(size) => show(assistantId, size)
          case None       => Console.printLineError(s"The page size must be a number, not '$pageSize'.")
        }
      case _ => Console.printLineError("Usage: ListModelsExample ASSISTANT_ID PAGE_SIZE")
    }

  private def show(assistantId: String, pageSize: Int): ZIO[Any, Any, Unit] = {
    val request = ListModelsRequest(
      assistantId = primitives.UuidOrArn(assistantId),
      maxResults = Optional.Present(primitives.MaxResults(pageSize))
    )
    val sdkRequest = request.buildAwsValue()
    val view = ListModelsRequest.wrap(sdkRequest)
    for {
      _          <- Console.printLine(s"SDK request: $sdkRequest")
      id         <- view.getAssistantId
      maxResults <- view.getMaxResults
      _          <- Console.printLine(s"assistantId: $id")
      _          <- Console.printLine(s"maxResults: $maxResults")
      // flip swaps the two channels: the error from getNextToken becomes the value printed, while
      // a present token would fail the program.
      error      <- view.getNextToken.flip
      _          <- Console.printLine(s"nextToken: $error")
    } yield ()
  }
}
