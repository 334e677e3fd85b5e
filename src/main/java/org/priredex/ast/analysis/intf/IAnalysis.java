/*
 * Declares the visitor whose case methods return nothing. A node's apply(IAnalysis) calls only the
 * case method named after its own class, and an AnalysisException thrown there comes out of apply,
 * as VisitorTest checks.
 */
package org.priredex.ast.analysis.intf;

import org.priredex.ast.analysis.AnalysisException;
import org.priredex.ast.expressions.AVariableExp;
import org.priredex.ast.types.ASeq1SeqType;
import org.priredex.ast.types.ASeqSeqType;
import org.priredex.ast.types.ASet1SetType;
import org.priredex.ast.types.ASetSetType;
import org.priredex.ast.types.ATokenBasicType;
import org.priredex.ast.types.AUndefinedType;

/**
 * Visitor with one case method per node class; apply calls the node's own.
 */
public interface IAnalysis
{
	/**
	 * The four visitor interfaces list the same seven node classes in this order.
	 */
	void caseAVariableExp(AVariableExp node) throws AnalysisException;
	void caseASetSetType(ASetSetType node) throws AnalysisException;
	void caseASet1SetType(ASet1SetType node) throws AnalysisException;
	void caseASeqSeqType(ASeqSeqType node) throws AnalysisException;
	void caseASeq1SeqType(ASeq1SeqType node) throws AnalysisException;
	void caseATokenBasicType(ATokenBasicType node) throws AnalysisException;
	void caseAUndefinedType(AUndefinedType node) throws AnalysisException;

}
