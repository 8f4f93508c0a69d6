/*
 * Serializable bean that holds the outcome of one call to the SP agent service: a result string, a
 * record number, a request id and a deal time, each read and written through plain accessors with
 * no checks.
 */
package chances.spcenter.soap;

import java.io.Serializable;
import java.util.Date;

public class ServiceResult implements Serializable {

	/**
	 * Kept fixed so serialized instances stay compatible for as long as this value is unchanged.
	 */
	private static final long serialVersionUID = -3838049430812278659L;

	private String result;
	private String recordNo;
	private String reqId;
	private Date dealTime;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getRecordNo() {
		return recordNo;
	}

	public void setRecordNo(String recordNo) {
		this.recordNo = recordNo;
	}

	public String getReqId() {
		return reqId;
	}

	public void setReqId(String reqId) {
		this.reqId = reqId;
	}

	public Date getDealTime() {
		return dealTime;
	}

	public void setDealTime(Date dealTime) {
		this.dealTime = dealTime;
	}

}
