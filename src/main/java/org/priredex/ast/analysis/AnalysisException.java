package org.priredex.ast.analysis;

/**
 * Raised by a visitor's case method; apply passes it on to its caller.
 */
public class AnalysisException extends Exception {
	private static final long serialVersionUID = 1L;

	public AnalysisException(String message)
	{
		super(message);
	}
 
}
